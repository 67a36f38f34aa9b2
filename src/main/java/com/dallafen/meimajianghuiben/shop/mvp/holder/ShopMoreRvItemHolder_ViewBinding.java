/*
 * Assigns the image, name and brief views of a ShopMoreRvItemHolder from ids in the source view,
 * and clears all three on unbind.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShopMoreRvItemHolder_ViewBinding implements Unbinder {
  private ShopMoreRvItemHolder target;

  public ShopMoreRvItemHolder_ViewBinding(ShopMoreRvItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view type differs.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMoreRvItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.mContent = null;
  }
}

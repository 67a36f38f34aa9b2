/*
 * Assigns the cover, name and brief views of a ShopRvChicenessItemHolder from ids in the source
 * view, and nulls them on unbind.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShopRvChicenessItemHolder_ViewBinding implements Unbinder {
  private ShopRvChicenessItemHolder target;

  public ShopRvChicenessItemHolder_ViewBinding(ShopRvChicenessItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type differs.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRvChicenessItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target on the first unbind makes a second call throw.
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.mContent = null;
  }
}

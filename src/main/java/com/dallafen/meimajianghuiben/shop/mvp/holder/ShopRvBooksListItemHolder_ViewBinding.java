/*
 * Assigns the cover, name and brief views of a ShopRvBooksListItemHolder from ids in the source
 * view, and clears them on unbind.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShopRvBooksListItemHolder_ViewBinding implements Unbinder {
  private ShopRvBooksListItemHolder target;

  public ShopRvBooksListItemHolder_ViewBinding(ShopRvBooksListItemHolder target, View source) {
    this.target = target;

    // Lookups throw if the id is absent or the view has another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_content, "field 'mContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRvBooksListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind target is null, so any further call throws.
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.mContent = null;
  }
}

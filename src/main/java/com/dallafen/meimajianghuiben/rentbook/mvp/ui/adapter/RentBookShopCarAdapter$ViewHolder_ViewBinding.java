/*
 * Binds the cover, name, category and count views of RentBookShopCarAdapter.ViewHolder to a row
 * view, and clears them again in unbind.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookShopCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookShopCarAdapter.ViewHolder target;

  public RentBookShopCarAdapter$ViewHolder_ViewBinding(RentBookShopCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field name.
    // All four ids are therefore required in the row layout.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.irbsc_tv_homepage_item_name, "field 'mName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.irbsc_book_type, "field 'type'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.irbsc_book_nums, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookShopCarAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because the next line sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.type = null;
    target.num = null;
  }
}

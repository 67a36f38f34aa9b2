/*
 * Wires the cover, name, date and button views of a borrowed-book row and releases them on unbind.
 * The constructor fills every field by id from the inflated row. unbind then nulls all six fields
 * and throws if it is called twice.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookListAdapter.ViewHolder target;

  public RentBookListAdapter$ViewHolder_ViewBinding(RentBookListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first missing id throws and leaves the later fields
    // unset.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.irbp_tv_item_name, "field 'mName'", TextView.class);
    target.remainder_time = Utils.findRequiredViewAsType(source, R.id.remainder_time, "field 'remainder_time'", TextView.class);
    // The row layout must carry a view with the id time, or this lookup throws.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The two buttons are bound here so the adapter can attach click handling to them on each
    // bind.
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.btn_return = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'btn_return'", Button.class);
  }

  @Override
  public void unbind() {
    RentBookListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.remainder_time = null;
    target.time = null;
    target.btn_continue = null;
    target.btn_return = null;
  }
}

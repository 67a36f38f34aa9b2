/*
 * Connects the eleven view fields of RentBookQueryListAdapter.ViewHolder to the views inside one
 * row view, and later releases them. The constructor looks up each id in source and stores the
 * view on the holder. unbind clears the same fields and may run only once per instance.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookQueryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which also marks that the bindings are already
   * cleared.
   */
  private RentBookQueryListAdapter.ViewHolder target;

  public RentBookQueryListAdapter$ViewHolder_ViewBinding(RentBookQueryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If source has no view with this id, or the view is of another
    // type, the library throws an exception that names the quoted field, so the row layout must
    // keep every id listed here.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.tirbq_book_location, "field 'location'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tirbq_book_time, "field 'time'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.tirbq_book_age, "field 'age'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tirbq_book_type, "field 'type'", TextView.class);
    target.btn_off = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_btn_off, "field 'btn_off'", TextView.class);
    target.btn_on = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_btn_on, "field 'btn_on'", TextView.class);
    target.tip_off = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_tip_off, "field 'tip_off'", TextView.class);
    target.tip_on = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_tip_on, "field 'tip_on'", TextView.class);
    target.user_on = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_user_on, "field 'user_on'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookQueryListAdapter.ViewHolder target = this.target;
    // A second call to unbind reaches this throw, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.location = null;
    target.time = null;
    target.age = null;
    target.type = null;
    target.btn_off = null;
    target.btn_on = null;
    target.tip_off = null;
    target.tip_on = null;
    target.user_on = null;
  }
}

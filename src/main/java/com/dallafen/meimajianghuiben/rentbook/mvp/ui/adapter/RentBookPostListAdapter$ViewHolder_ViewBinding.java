/*
 * Wires the cover, title, category, position, age range and lent-out views of a searched-book row
 * and clears them on unbind. The constructor runs once per inflated row. unbind may run at most
 * once, since it throws when the target is already null.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookPostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookPostListAdapter.ViewHolder target;

  public RentBookPostListAdapter$ViewHolder_ViewBinding(RentBookPostListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so each listed id must exist in the item_rent_book_post layout
    // that the adapter inflates.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.irbp_tv_item_name, "field 'mName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.irbp_tv_book_type, "field 'type'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.irbp_tv_book_position, "field 'tvPosition'", TextView.class);
    target.scope = Utils.findRequiredViewAsType(source, R.id.irbp_tv_book_scope, "field 'scope'", TextView.class);
    // user_on is found under the id irbqr_tv_user_on, whose prefix differs from the other text
    // fields, so the layout must use that exact id.
    target.user_on = Utils.findRequiredViewAsType(source, R.id.irbqr_tv_user_on, "field 'user_on'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookPostListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mName = null;
    target.type = null;
    target.tvPosition = null;
    target.scope = null;
    target.user_on = null;
  }
}

/*
 * Binds the cover, count and name views of RentBookQueryRankListAdapter.ViewHolder from a row
 * view, and releases them in unbind.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookQueryRankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookQueryRankListAdapter.ViewHolder target;

  public RentBookQueryRankListAdapter$ViewHolder_ViewBinding(RentBookQueryRankListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in source with the stated type. Otherwise the lookup throws an exception
    // that uses the quoted field description.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_playback, "field 'mCounts'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookQueryRankListAdapter.ViewHolder target = this.target;
    // target is set to null right after this check, so unbind works once per instance and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mCounts = null;
    target.mName = null;
  }
}

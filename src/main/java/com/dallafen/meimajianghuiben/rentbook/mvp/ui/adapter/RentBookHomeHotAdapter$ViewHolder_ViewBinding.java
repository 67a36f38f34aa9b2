/*
 * Wires the three row views of the hot-book holder from an inflated item view and releases them
 * again. The constructor fills each field by id. unbind must follow once, and after it the
 * holder's view fields are null.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookHomeHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookHomeHotAdapter.ViewHolder target;

  public RentBookHomeHotAdapter$ViewHolder_ViewBinding(RentBookHomeHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name only feeds that error message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_playback, "field 'mCounts'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookHomeHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mCounts = null;
    target.mName = null;
  }
}

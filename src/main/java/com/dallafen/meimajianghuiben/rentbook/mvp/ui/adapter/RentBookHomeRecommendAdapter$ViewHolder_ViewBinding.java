/*
 * Wires the four row views of the recommended-kid holder from an inflated item view and clears
 * them on unbind. Binding happens once in the constructor; a second unbind throws because the
 * target is already null.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookHomeRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookHomeRecommendAdapter.ViewHolder target;

  public RentBookHomeRecommendAdapter$ViewHolder_ViewBinding(
      RentBookHomeRecommendAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_playback, "field 'mCounts'", TextView.class);
    // img_top is looked up like the others, so the row layout must contain it even though the
    // holder shows it only on the first row.
    target.mImgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'mImgTop'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    RentBookHomeRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mCounts = null;
    target.mImgTop = null;
    target.mName = null;
  }
}

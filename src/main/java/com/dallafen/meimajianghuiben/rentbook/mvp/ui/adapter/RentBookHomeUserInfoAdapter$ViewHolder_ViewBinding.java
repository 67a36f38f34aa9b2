/*
 * Wires the seven views of a kid's profile row, from avatar and gender markers to background and
 * state icon, and nulls them on unbind. The constructor runs the lookups once for an inflated row,
 * and unbind may run only once afterwards.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentBookHomeUserInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentBookHomeUserInfoAdapter.ViewHolder target;

  public RentBookHomeUserInfoAdapter$ViewHolder_ViewBinding(
      RentBookHomeUserInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'mImageView'", ImageView.class);
    // Both gender containers are required, so the layout must define ll_girl and ll_boy even
    // though setData hides at least one of them.
    target.mGirl = Utils.findRequiredViewAsType(source, R.id.ll_girl, "field 'mGirl'", LinearLayout.class);
    target.mBoy = Utils.findRequiredViewAsType(source, R.id.ll_boy, "field 'mBoy'", LinearLayout.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthday'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mName'", TextView.class);
    // The background container rl_user_info and the icon img_icon are the two views that the
    // adapter's selection states change.
    target.mBg = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'mBg'", RelativeLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentBookHomeUserInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mGirl = null;
    target.mBoy = null;
    target.mBirthday = null;
    target.mName = null;
    target.mBg = null;
    target.mIcon = null;
  }
}

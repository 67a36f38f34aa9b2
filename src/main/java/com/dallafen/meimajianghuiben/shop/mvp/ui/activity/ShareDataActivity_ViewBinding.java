/*
 * Butter Knife binding that fills the activity's @BindView fields from a view tree and clears them
 * again. The constructor looks up each id under the source view, and findRequiredViewAsType throws
 * if a view is missing or has the wrong type, so the layout must contain all nine. unbind nulls
 * the same nine fields.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShareDataActivity_ViewBinding implements Unbinder {
  private ShareDataActivity target;

  public ShareDataActivity_ViewBinding(ShareDataActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDataActivity_ViewBinding(ShareDataActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.imgbtn_share_back, "field 'mBack'", ImageButton.class);
    target.QRcode = Utils.findRequiredViewAsType(source, R.id.img_share_QRcode, "field 'QRcode'", ImageView.class);
    target.Time = Utils.findRequiredViewAsType(source, R.id.tv_share_time, "field 'Time'", TextView.class);
    target.Books = Utils.findRequiredViewAsType(source, R.id.tv_share_books, "field 'Books'", TextView.class);
    target.Head = Utils.findRequiredViewAsType(source, R.id.img_share_head, "field 'Head'", ImageView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'Name'", TextView.class);
    target.ShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'ShareWechat'", LinearLayout.class);
    target.Friends = Utils.findRequiredViewAsType(source, R.id.ll_share_cicle_of_friends, "field 'Friends'", LinearLayout.class);
    target.mRlShare = Utils.findRequiredViewAsType(source, R.id.rl_share_data_img, "field 'mRlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareDataActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.QRcode = null;
    target.Time = null;
    target.Books = null;
    target.Head = null;
    target.Name = null;
    target.ShareWechat = null;
    target.Friends = null;
    target.mRlShare = null;
  }
}

/*
 * Binds ShareActivity's back area, QR image, WeChat and timeline share views and the share layout
 * root to their ids, and clears them in unbind. Each lookup is required, so a missing id or a
 * mismatched view class aborts binding with an exception.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.rl_share_back, "field 'mBack'", RelativeLayout.class);
    target.QRcode = Utils.findRequiredViewAsType(source, R.id.img_share_QRcode, "field 'QRcode'", ImageView.class);
    target.ShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'ShareWechat'", LinearLayout.class);
    target.Friends = Utils.findRequiredViewAsType(source, R.id.ll_share_cicle_of_friends, "field 'Friends'", LinearLayout.class);
    // mRlShare is the layout that imageShare turns into the shared image file.
    target.mRlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'mRlShare'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.QRcode = null;
    target.ShareWechat = null;
    target.Friends = null;
    target.mRlShare = null;
  }
}

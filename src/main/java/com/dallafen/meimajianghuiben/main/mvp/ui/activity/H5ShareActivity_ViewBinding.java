/*
 * Connects the activity's view fields to its layout and later clears them. The two-argument
 * constructor looks up each view by resource id under source and casts it to the field's type. The
 * one-argument form searches the window's decor view, so it only works after the content view is
 * set. unbind nulls every field and the saved target, so each binding can be cleared only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class H5ShareActivity_ViewBinding implements Unbinder {
  private H5ShareActivity target;

  @UiThread
  public H5ShareActivity_ViewBinding(H5ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5ShareActivity_ViewBinding(H5ShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type; the
    // message names the field that failed.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mViewPagerPic = Utils.findRequiredViewAsType(source, R.id.vp_share_pic, "field 'mViewPagerPic'", UltraViewPager.class);
    target.mViewPagerText = Utils.findRequiredViewAsType(source, R.id.vp_share_text, "field 'mViewPagerText'", UltraViewPager.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mLeft'", ImageView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mRight'", ImageView.class);
    target.mRLShare = Utils.findRequiredViewAsType(source, R.id.rl_share_img, "field 'mRLShare'", RelativeLayout.class);
    target.mImgShareBg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImgShareBg'", ImageView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", ImageView.class);
    target.mImgQRCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'mImgQRCode'", ImageView.class);
    target.mTVName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTVName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5ShareActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any later use of the fields
    // meets null.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mViewPagerPic = null;
    target.mViewPagerText = null;
    target.mBtn = null;
    target.mLeft = null;
    target.mRight = null;
    target.mRLShare = null;
    target.mImgShareBg = null;
    target.mImgHead = null;
    target.mImgQRCode = null;
    target.mTVName = null;
  }
}

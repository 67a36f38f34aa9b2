/*
 * Finds the ten views that Apply2Activity's fields need, checking each by id and type at
 * construction, and nulls those fields again on unbind, which may run only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class Apply2Activity_ViewBinding implements Unbinder {
  private Apply2Activity target;

  /**
   * Roots the lookups at the window's decor view, so the activity's content view must already be
   * set.
   */
  public Apply2Activity_ViewBinding(Apply2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the lookup throw, naming the field from the
   * description string, so the fields are never partly bound.
   */
  public Apply2Activity_ViewBinding(Apply2Activity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mLLName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLLName'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mRLAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'mRLAdd'", RelativeLayout.class);
    target.mBtnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'mBtnPost'", Button.class);
    target.rl_show_video = Utils.findRequiredViewAsType(source, R.id.rl_show_video, "field 'rl_show_video'", RelativeLayout.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'mImgVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    Apply2Activity target = this.target;
    // A second unbind throws here. The target is cleared first so the binding drops its activity
    // reference, then each field is nulled so the views can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mLLName = null;
    target.mName = null;
    target.mRLAdd = null;
    target.mBtnPost = null;
    target.rl_show_video = null;
    target.mImgClose = null;
    target.mImgVideo = null;
  }
}

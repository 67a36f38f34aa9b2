/*
 * Connects ApplyActivity's annotated view fields to the views in its layout and later disconnects
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in the given source view, checks its type and assigns the field.
 * unbind sets every field and the stored target back to null, and it may be called only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

@SuppressWarnings("ALL")
public class ApplyActivity_ViewBinding implements Unbinder {
  private ApplyActivity target;

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    // Uses the activity's decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type; the quoted
    // field name is used only in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", TextView.class);
    target.mLlSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mLlBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'mLlBirthday'", LinearLayout.class);
    target.mLlCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mRlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'mRlAdd'", RelativeLayout.class);
    target.rl_show_video = Utils.findRequiredViewAsType(source, R.id.rl_show_video, "field 'rl_show_video'", RelativeLayout.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'mImgVideo'", ImageView.class);
    target.mBtnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'mBtnPost'", Button.class);
    target.mRB1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRB1'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the references to the views while the activity object still
    // exists.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mEtName = null;
    target.mLlSex = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mLlBirthday = null;
    target.mLlCity = null;
    target.mTvCity = null;
    target.mRlAdd = null;
    target.rl_show_video = null;
    target.mImgClose = null;
    target.mImgVideo = null;
    target.mBtnPost = null;
    target.mRB1 = null;
  }
}

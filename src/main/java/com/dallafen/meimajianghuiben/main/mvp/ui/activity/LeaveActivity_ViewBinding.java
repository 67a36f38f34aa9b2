/*
 * Connects LeaveActivity's view fields to the widgets in its layout and disconnects them again.
 * Each field is looked up by id and cast to its type, and a missing or mismatched view fails with
 * an error naming that field. unbind nulls every field and the stored target, which is why the
 * activity's callbacks check refreshLayout for null.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LeaveActivity_ViewBinding implements Unbinder {
  private LeaveActivity target;

  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target) {
    // Without an explicit root view, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target, View source) {
    this.target = target;

    target.mRvLeave = Utils.findRequiredViewAsType(source, R.id.rv_leave, "field 'mRvLeave'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mEtLeave = Utils.findRequiredViewAsType(source, R.id.et_leave, "field 'mEtLeave'", EditText.class);
    target.mBtnPush = Utils.findRequiredViewAsType(source, R.id.btn_leave_push, "field 'mBtnPush'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeave = null;
    target.refreshLayout = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mEtLeave = null;
    target.mBtnPush = null;
  }
}

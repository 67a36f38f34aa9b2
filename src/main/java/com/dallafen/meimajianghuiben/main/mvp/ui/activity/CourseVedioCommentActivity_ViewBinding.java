/*
 * Finds eight views of a CourseVedioCommentActivity by resource id and stores them in its fields,
 * then sets the same fields back to null on unbind. The one-argument constructor searches the
 * activity's whole window, while the two-argument one searches any root view it is given. Binding
 * has to happen before the activity reads these fields, and each binding can be released only
 * once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CourseVedioCommentActivity_ViewBinding implements Unbinder {
  private CourseVedioCommentActivity target;

  public CourseVedioCommentActivity_ViewBinding(CourseVedioCommentActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CourseVedioCommentActivity_ViewBinding(CourseVedioCommentActivity target, View source) {
    this.target = target;

    // The quoted field name is used only to describe the field if the id is missing or the view
    // has a different type.
    target.mRvLeave = Utils.findRequiredViewAsType(source, R.id.rv_leave, "field 'mRvLeave'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The toolbar is looked up under the id toolbar2, not toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mEtLeave = Utils.findRequiredViewAsType(source, R.id.et_leave, "field 'mEtLeave'", EditText.class);
    target.mBtnPush = Utils.findRequiredViewAsType(source, R.id.btn_leave_push, "field 'mBtnPush'", Button.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseVedioCommentActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any repeat call fails at the check above.
    this.target = null;

    target.mRvLeave = null;
    target.refreshLayout = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mEtLeave = null;
    target.mBtnPush = null;
    target.mNoData = null;
  }
}

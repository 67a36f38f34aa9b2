/*
 * Connects the activity's view fields to the views with matching ids in its layout, and clears
 * them again on unbind. findRequiredViewAsType fails with an exception when an id is missing or
 * the view has the wrong type, so layout and fields must stay in step.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineCourseApplyActivity_ViewBinding implements Unbinder {
  private OnlineCourseApplyActivity target;

  public OnlineCourseApplyActivity_ViewBinding(OnlineCourseApplyActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineCourseApplyActivity_ViewBinding(OnlineCourseApplyActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", RelativeLayout.class);
    target.mToolbarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    OnlineCourseApplyActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's refresh callbacks see null fields, which is why they check
    // mSmartRefreshLayout before use.
    target.mSmartRefreshLayout = null;
    target.mRV = null;
    target.mNoData = null;
    target.mToolbarBtn = null;
    target.mRG = null;
  }
}

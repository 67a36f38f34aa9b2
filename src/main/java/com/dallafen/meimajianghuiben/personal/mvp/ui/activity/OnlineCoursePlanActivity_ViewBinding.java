/*
 * Looks up the three views of OnlineCoursePlanActivity by id, stores them in its annotated fields,
 * and clears those fields again on unbind.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineCoursePlanActivity_ViewBinding implements Unbinder {
  private OnlineCoursePlanActivity target;

  @UiThread
  public OnlineCoursePlanActivity_ViewBinding(OnlineCoursePlanActivity target) {
    // With no root view given, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCoursePlanActivity_ViewBinding(OnlineCoursePlanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different class, so a
    // layout mismatch fails at bind time and not on first use.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.RV, "field 'mRV'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'mNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCoursePlanActivity target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the activity null-checks mSmartRefreshLayout before finishing a
    // refresh.
    target.mSmartRefreshLayout = null;
    target.mRV = null;
    target.mNoData = null;
  }
}

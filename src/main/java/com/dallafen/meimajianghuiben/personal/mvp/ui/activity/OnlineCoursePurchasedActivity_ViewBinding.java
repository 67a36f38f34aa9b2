/*
 * Finds the seven views OnlineCoursePurchasedActivity uses by id, assigns them to its fields, and
 * nulls them again on unbind.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineCoursePurchasedActivity_ViewBinding implements Unbinder {
  private OnlineCoursePurchasedActivity target;

  @UiThread
  public OnlineCoursePurchasedActivity_ViewBinding(OnlineCoursePurchasedActivity target) {
    // With no root view given, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCoursePurchasedActivity_ViewBinding(OnlineCoursePurchasedActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so a layout edit that
    // removes or retypes one of these views fails here at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.RV, "field 'mRV'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'mNoData'", RelativeLayout.class);
    target.total_course_num = Utils.findRequiredViewAsType(source, R.id.total_course_num, "field 'total_course_num'", TextView.class);
    target.already_course_num = Utils.findRequiredViewAsType(source, R.id.already_course_num, "field 'already_course_num'", TextView.class);
    target.residue_course_num = Utils.findRequiredViewAsType(source, R.id.residue_course_num, "field 'residue_course_num'", TextView.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCoursePurchasedActivity target = this.target;
    // Once the target reference has been dropped, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's refresh callbacks null-check
    // mSmartRefreshLayout; the text views and grid have no such check.
    target.mSmartRefreshLayout = null;
    target.mRV = null;
    target.mNoData = null;
    target.total_course_num = null;
    target.already_course_num = null;
    target.residue_course_num = null;
    target.mRG = null;
  }
}

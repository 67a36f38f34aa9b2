/*
 * Connects the four views of an OnlineCoursePlanItemHolder cell to the holder's fields by id, and
 * releases them in unbind. The holder's constructor reads mTvStatus and mBtn1, so these lookups
 * must finish before it goes on.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OnlineCoursePlanAdapter$OnlineCoursePlanItemHolder_ViewBinding implements Unbinder {
  private OnlineCoursePlanAdapter.OnlineCoursePlanItemHolder target;

  public OnlineCoursePlanAdapter$OnlineCoursePlanItemHolder_ViewBinding(OnlineCoursePlanAdapter.OnlineCoursePlanItemHolder target, View source) {
    this.target = target;

    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mBtn1'", Button.class);
  }

  @Override
  public void unbind() {
    OnlineCoursePlanAdapter.OnlineCoursePlanItemHolder target = this.target;
    // A null target means unbind has already run, so a repeat call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCourseName = null;
    target.mTvDate = null;
    target.mTvStatus = null;
    target.mBtn1 = null;
  }
}

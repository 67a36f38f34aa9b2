/*
 * Connects the picture and title views of an OnlineCourseApplyItemHolder cell to its fields by id,
 * and releases them in unbind. The constructor must run before the holder reads either field.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OnlineCourseApplyAdapter$OnlineCourseApplyItemHolder_ViewBinding implements Unbinder {
  private OnlineCourseApplyAdapter.OnlineCourseApplyItemHolder target;

  public OnlineCourseApplyAdapter$OnlineCourseApplyItemHolder_ViewBinding(OnlineCourseApplyAdapter.OnlineCourseApplyItemHolder target, View source) {
    this.target = target;

    target.mImgCourse = Utils.findRequiredViewAsType(source, R.id.img_course, "field 'mImgCourse'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCourseApplyAdapter.OnlineCourseApplyItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCourse = null;
    target.mTvTitle = null;
  }
}

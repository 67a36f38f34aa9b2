/*
 * Binds the item holder's view fields to children of one inflated row, looked up by resource id,
 * and clears them again on unbind. The constructor must run first, and unbind may run once per
 * binding.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherDetailsAdapter$TeacherDetailsAdapterItemHolder_ViewBinding implements Unbinder {
  private TeacherDetailsAdapter.TeacherDetailsAdapterItemHolder target;

  public TeacherDetailsAdapter$TeacherDetailsAdapterItemHolder_ViewBinding(TeacherDetailsAdapter.TeacherDetailsAdapterItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an exception that names the field if the id is absent from
    // the row or the view has a different type. A row layout that lacks any one of these eleven
    // ids therefore fails when the row is bound, not later when the field is used.
    target.mImgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'mImgType'", ImageView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvVisitTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_visit_teacher_name, "field 'mTvVisitTeacherName'", TextView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mLlFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    target.mLlWatch = Utils.findRequiredViewAsType(source, R.id.ll_watch, "field 'mLlWatch'", LinearLayout.class);
    target.mTvTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_title, "field 'mTvTeacherTitle'", TextView.class);
    target.mTvVisitTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_visit_teacher_title, "field 'mTvVisitTeacherTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the holder's fields
    // are nulled.
    TeacherDetailsAdapter.TeacherDetailsAdapterItemHolder target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields set by the constructor are cleared; the holder object itself stays
    // usable as a plain object.
    target.mImgType = null;
    target.mImg = null;
    target.mTvGrade = null;
    target.mTvTime = null;
    target.mTvTeacherName = null;
    target.mTvVisitTeacherName = null;
    target.mTvStudentName = null;
    target.mLlFeedback = null;
    target.mLlWatch = null;
    target.mTvTeacherTitle = null;
    target.mTvVisitTeacherTitle = null;
  }
}

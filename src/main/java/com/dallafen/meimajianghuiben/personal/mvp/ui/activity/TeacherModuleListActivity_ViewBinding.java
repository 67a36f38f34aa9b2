/*
 * Fills the six row fields of TeacherModuleListActivity by looking up their ids in a view tree,
 * and clears those fields again in unbind. The one-argument constructor searches the window's
 * decor view, so the activity's content must already be set for the rows to be found.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherModuleListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks this binding as used up.
   */
  private TeacherModuleListActivity target;

  public TeacherModuleListActivity_ViewBinding(TeacherModuleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherModuleListActivity_ViewBinding(TeacherModuleListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a LinearLayout, and the error
    // message names the field that failed.
    target.mLlTeacherModulePassword = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_password, "field 'mLlTeacherModulePassword'", LinearLayout.class);
    target.mLlTeacherModuleCourseList = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_course_list, "field 'mLlTeacherModuleCourseList'", LinearLayout.class);
    target.mLlTeacherModuleEvaluateVisitCourse = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_evaluate_visit_course, "field 'mLlTeacherModuleEvaluateVisitCourse'", LinearLayout.class);
    target.mLlTeacherModuleEvaluateAllotCourse = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_evaluate_allot_course, "field 'mLlTeacherModuleEvaluateAllotCourse'", LinearLayout.class);
    target.mLlTeacherModuleVisitCourse = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_visit_course, "field 'mLlTeacherModuleVisitCourse'", LinearLayout.class);
    target.mLlTeacherModuleAllotCourse = Utils.findRequiredViewAsType(source, R.id.ll_teacher_module_allot_course, "field 'mLlTeacherModuleAllotCourse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherModuleListActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are no longer
    // bound.
    target.mLlTeacherModulePassword = null;
    target.mLlTeacherModuleCourseList = null;
    target.mLlTeacherModuleEvaluateVisitCourse = null;
    target.mLlTeacherModuleEvaluateAllotCourse = null;
    target.mLlTeacherModuleVisitCourse = null;
    target.mLlTeacherModuleAllotCourse = null;
  }
}

/*
 * Assigns the six text views of TeacherCourseListItemHolder from the item layout and clears them
 * on unbind. Lookups go by id with a type check, and unbind can succeed only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherCourseListItemHolder_ViewBinding implements Unbinder {
  private TeacherCourseListItemHolder target;

  public TeacherCourseListItemHolder_ViewBinding(TeacherCourseListItemHolder target, View source) {
    this.target = target;

    // Field names and ids do not always match: tvMobile binds to tv_mobile_name, tvOrderName to
    // tv_order_time and tvResidueName to tv_residue_nums. The quoted string only names the field
    // in the error raised when a view is missing.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tvChildName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile_name, "field 'tvMobile'", TextView.class);
    target.tvChildNickName = Utils.findRequiredViewAsType(source, R.id.tv_child_nick_name, "field 'tvChildNickName'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderName'", TextView.class);
    target.tvResidueName = Utils.findRequiredViewAsType(source, R.id.tv_residue_nums, "field 'tvResidueName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherCourseListItemHolder target = this.target;
    // The first unbind sets target to null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvChildName = null;
    target.tvMobile = null;
    target.tvChildNickName = null;
    target.tvOrderName = null;
    target.tvResidueName = null;
  }
}

/*
 * Fills and later clears the four view fields of TeacherPasswordActivity: the text view, the copy
 * button and two rows. They are looked up by id in the given view tree, or in the window's decor
 * view when the one-argument constructor is used.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherPasswordActivity_ViewBinding implements Unbinder {
  private TeacherPasswordActivity target;

  public TeacherPasswordActivity_ViewBinding(TeacherPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherPasswordActivity_ViewBinding(TeacherPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the tree or the view found has a different
    // type.
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    target.mBtnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'mBtnCopy'", Button.class);
    target.mRlGetPassword = Utils.findRequiredViewAsType(source, R.id.rl_get_password, "field 'mRlGetPassword'", RelativeLayout.class);
    target.mRlTeacherCourseList = Utils.findRequiredViewAsType(source, R.id.rl_teacher_course_list, "field 'mRlTeacherCourseList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeacherPasswordActivity target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPassword = null;
    target.mBtnCopy = null;
    target.mRlGetPassword = null;
    target.mRlTeacherCourseList = null;
  }
}

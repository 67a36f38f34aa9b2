/*
 * Assigns the six views of TeacherCourseEvaluateListItemHolder from the item layout by id and
 * clears them on unbind. Each lookup checks that the view exists and has the expected class.
 * unbind detaches the holder first, so it works only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherCourseEvaluateListItemHolder_ViewBinding implements Unbinder {
  private TeacherCourseEvaluateListItemHolder target;

  public TeacherCourseEvaluateListItemHolder_ViewBinding(TeacherCourseEvaluateListItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has a different
    // class. The first failure stops the remaining assignments, so later fields stay unset.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_course_evaluate_time = Utils.findRequiredViewAsType(source, R.id.tv_course_evaluate_time, "field 'tv_course_evaluate_time'", TextView.class);
    target.ll_un_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_un_evaluate, "field 'll_un_evaluate'", LinearLayout.class);
    target.ll_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'll_evaluate'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.ll_course_evaluate_time = Utils.findRequiredViewAsType(source, R.id.ll_course_evaluate_time, "field 'll_course_evaluate_time'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherCourseEvaluateListItemHolder target = this.target;
    // target is null after the first unbind, so a repeated call throws IllegalStateException
    // instead of nulling fields on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_course_evaluate_time = null;
    target.ll_un_evaluate = null;
    target.ll_evaluate = null;
    target.ll_delete = null;
    target.ll_course_evaluate_time = null;
  }
}

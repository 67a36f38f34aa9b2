/*
 * Binds the activity's view fields to views found by id and clears them again. Each lookup uses
 * ButterKnife's findRequiredViewAsType, which throws if the id is missing or the view has another
 * type, naming the quoted field in the message. A binding can be released only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class TeacherCourseEvaluateDetailsActivity_ViewBinding implements Unbinder {
  private TeacherCourseEvaluateDetailsActivity target;

  public TeacherCourseEvaluateDetailsActivity_ViewBinding(TeacherCourseEvaluateDetailsActivity target) {
    // The one-argument form searches the activity's whole window, using its decor view as the
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherCourseEvaluateDetailsActivity_ViewBinding(TeacherCourseEvaluateDetailsActivity target,
      View source) {
    // target is kept so that unbind can null the same fields later.
    this.target = target;

    target.mLlDeleteView = Utils.findRequiredViewAsType(source, R.id.ll_delete_view, "field 'mLlDeleteView'", LinearLayout.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    target.mLlPostView = Utils.findRequiredViewAsType(source, R.id.ll_post_view, "field 'mLlPostView'", LinearLayout.class);
    target.mLlPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'mLlPost'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'mEtEvaluation'", EditText.class);
    target.mRvImproveAspect = Utils.findRequiredViewAsType(source, R.id.rv_improve_aspect, "field 'mRvImproveAspect'", RecyclerView.class);
    target.mRvNeedToImprove = Utils.findRequiredViewAsType(source, R.id.rv_need_to_improve, "field 'mRvNeedToImprove'", RecyclerView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mLlAddNeedToImprove = Utils.findRequiredViewAsType(source, R.id.ll_add_need_to_improve, "field 'mLlAddNeedToImprove'", LinearLayout.class);
    target.mLlAddImproveAspect = Utils.findRequiredViewAsType(source, R.id.ll_add_improve_aspect, "field 'mLlAddImproveAspect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherCourseEvaluateDetailsActivity target = this.target;
    // A second unbind finds target already null and throws. Clearing target before the fields
    // means no later call can reach them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views, so after this the
    // activity's handlers must not touch them.
    target.mLlDeleteView = null;
    target.mLlDelete = null;
    target.mLlPostView = null;
    target.mLlPost = null;
    target.mTvName = null;
    target.mEtEvaluation = null;
    target.mRvImproveAspect = null;
    target.mRvNeedToImprove = null;
    target.mTvTeacherName = null;
    target.mLlAddNeedToImprove = null;
    target.mLlAddImproveAspect = null;
  }
}

/*
 * Connects the activity's @BindView fields to views found by id, and disconnects them in unbind.
 * The constructor looks up each id under a source view and assigns the result to the matching
 * field. Each lookup is required, so an id that is absent, or a view of the wrong type, throws
 * IllegalStateException with a message naming the field. unbind sets every field back to null and
 * may run only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OnlineCourseRemark3Activity_ViewBinding implements Unbinder {
  private OnlineCourseRemark3Activity target;

  @UiThread
  public OnlineCourseRemark3Activity_ViewBinding(OnlineCourseRemark3Activity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCourseRemark3Activity_ViewBinding(OnlineCourseRemark3Activity target, View source) {
    this.target = target;

    // Order does not matter here; each field is looked up on its own by its id, and the quoted
    // name only appears in the error message.
    target.ShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'ShareWechat'", LinearLayout.class);
    target.Friends = Utils.findRequiredViewAsType(source, R.id.ll_share_cicle_of_friends, "field 'Friends'", LinearLayout.class);
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", NestedScrollView.class);

    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvImproveAspect = Utils.findRequiredViewAsType(source, R.id.rv_improve_aspect, "field 'mRvImproveAspect'", RecyclerView.class);
    target.mRvNeedToImprove = Utils.findRequiredViewAsType(source, R.id.rv_need_to_improve, "field 'mRvNeedToImprove'", RecyclerView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);

    target.mLlJCLX = Utils.findRequiredViewAsType(source, R.id.ll_jclx, "field 'mLlJCLX'", LinearLayout.class);
    target.mTvJCLX = Utils.findRequiredViewAsType(source, R.id.tv_jclx, "field 'mTvJCLX'", TextView.class);
    target.mLlKCLX = Utils.findRequiredViewAsType(source, R.id.ll_kclx, "field 'mLlKCLX'", LinearLayout.class);
    target.mTvKCLX = Utils.findRequiredViewAsType(source, R.id.tv_kclx, "field 'mTvKCLX'", TextView.class);
    target.mLlYYYS = Utils.findRequiredViewAsType(source, R.id.ll_yyys, "field 'mLlYYYS'", LinearLayout.class);
    target.mTvYYYS = Utils.findRequiredViewAsType(source, R.id.tv_yyys, "field 'mTvYYYS'", TextView.class);
    target.mLlCYLX = Utils.findRequiredViewAsType(source, R.id.ll_cylx, "field 'mLlCYLX'", LinearLayout.class);
    target.mTvCYLX = Utils.findRequiredViewAsType(source, R.id.tv_cylx, "field 'mTvCYLX'", TextView.class);
    target.mLlJXBD = Utils.findRequiredViewAsType(source, R.id.ll_jxbd, "field 'mLlJXBD'", LinearLayout.class);
    target.mTvJXBD = Utils.findRequiredViewAsType(source, R.id.tv_jxbd, "field 'mTvJXBD'", TextView.class);

    target.mTvImproveAspect = Utils.findRequiredViewAsType(source, R.id.tv_improve_aspect, "field 'mTvImproveAspect'", TextView.class);
    target.mTvNeedToImprove = Utils.findRequiredViewAsType(source, R.id.need_to_improve, "field 'mTvNeedToImprove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCourseRemark3Activity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views after unbinding; any use of
    // these fields afterwards meets null.
    target.ShareWechat = null;
    target.Friends = null;
    target.ScrollView = null;

    target.mLl = null;
    target.mTvEvaluation = null;
    target.mTvContent = null;
    target.mTvTitle = null;
    target.mRvImproveAspect = null;
    target.mRvNeedToImprove = null;
    target.mTvTeacherName = null;

    target.mLlJCLX = null;
    target.mTvJCLX = null;
    target.mLlKCLX = null;
    target.mTvKCLX = null;
    target.mLlYYYS = null;
    target.mTvYYYS = null;
    target.mLlCYLX = null;
    target.mTvCYLX = null;
    target.mLlJXBD = null;
    target.mTvJXBD = null;

    target.mTvImproveAspect = null;
    target.mTvNeedToImprove = null;
  }
}

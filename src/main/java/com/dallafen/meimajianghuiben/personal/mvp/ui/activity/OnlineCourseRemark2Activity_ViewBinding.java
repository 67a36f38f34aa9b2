/*
 * Connects each annotated view field of OnlineCourseRemark2Activity to the view with the matching
 * id and later clears those links. The two-argument constructor looks up all 24 fields in the
 * given source view. The one-argument form uses the activity window's decor view as that source.
 * unbind clears the stored target first and then nulls every field, so the binding can be released
 * only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Holds the activity only between construction and unbind. A null target marks the binding as
 * already released.
 */
public class OnlineCourseRemark2Activity_ViewBinding implements Unbinder {
  private OnlineCourseRemark2Activity target;

  public OnlineCourseRemark2Activity_ViewBinding(OnlineCourseRemark2Activity target) {
    // Searching the decor view covers the whole window, so every id listed below must exist in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineCourseRemark2Activity_ViewBinding(OnlineCourseRemark2Activity target, View source) {
    this.target = target;

    // Each lookup needs the id to be present and the view to have the stated class. If it fails,
    // an IllegalStateException is thrown whose message uses the quoted field description. The
    // mapping follows the activity's annotations, so the id need_to_improve goes to
    // mTvNeedToImprove.
    target.ShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'ShareWechat'", LinearLayout.class);
    target.Friends = Utils.findRequiredViewAsType(source, R.id.ll_share_cicle_of_friends, "field 'Friends'", LinearLayout.class);
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", NestedScrollView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'mTvKnow'", TextView.class);
    target.mLlKnow = Utils.findRequiredViewAsType(source, R.id.ll_know, "field 'mLlKnow'", LinearLayout.class);
    target.mTvWordsAndExpressions = Utils.findRequiredViewAsType(source, R.id.tv_words_and_expressions, "field 'mTvWordsAndExpressions'", TextView.class);
    target.mLlWordsAndExpressions = Utils.findRequiredViewAsType(source, R.id.ll_words_and_expressions, "field 'mLlWordsAndExpressions'", LinearLayout.class);
    target.mTvStoryPerformance = Utils.findRequiredViewAsType(source, R.id.tv_story_performance, "field 'mTvStoryPerformance'", TextView.class);
    target.mLlStoryPerformance = Utils.findRequiredViewAsType(source, R.id.ll_story_performance, "field 'mLlStoryPerformance'", LinearLayout.class);
    target.mTvSmallSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_small_speaker, "field 'mTvSmallSpeaker'", TextView.class);
    target.mllSmallSpeaker = Utils.findRequiredViewAsType(source, R.id.ll_small_speaker, "field 'mllSmallSpeaker'", LinearLayout.class);
    target.mTvWalkIntoBook = Utils.findRequiredViewAsType(source, R.id.tv_walk_into_book, "field 'mTvWalkIntoBook'", TextView.class);
    target.mllWalkIntoBook = Utils.findRequiredViewAsType(source, R.id.ll_walk_into_book, "field 'mllWalkIntoBook'", LinearLayout.class);
    target.mRvImproveAspect = Utils.findRequiredViewAsType(source, R.id.rv_improve_aspect, "field 'mRvImproveAspect'", RecyclerView.class);
    target.mllImproveAspect = Utils.findRequiredViewAsType(source, R.id.ll_improve_aspect, "field 'mllImproveAspect'", LinearLayout.class);
    target.mTvImproveAspect = Utils.findRequiredViewAsType(source, R.id.tv_improve_aspect, "field 'mTvImproveAspect'", TextView.class);
    target.mRvNeedToImprove = Utils.findRequiredViewAsType(source, R.id.rv_need_to_improve, "field 'mRvNeedToImprove'", RecyclerView.class);
    target.mllNeedToImprove = Utils.findRequiredViewAsType(source, R.id.ll_need_to_improve, "field 'mllNeedToImprove'", LinearLayout.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvNeedToImprove = Utils.findRequiredViewAsType(source, R.id.need_to_improve, "field 'mTvNeedToImprove'", TextView.class);
    target.mLlEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'mLlEvaluation'", LinearLayout.class);
  }

  /**
   * Clears the target before nulling fields, so a second call hits the null check and throws
   * rather than running again. After this, the activity's view fields are null and must not be
   * touched by pending callbacks.
   */
  @Override
  public void unbind() {
    OnlineCourseRemark2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ShareWechat = null;
    target.Friends = null;
    target.ScrollView = null;
    target.mLl = null;
    target.mTvEvaluation = null;
    target.mTvTitle = null;
    target.mTvKnow = null;
    target.mLlKnow = null;
    target.mTvWordsAndExpressions = null;
    target.mLlWordsAndExpressions = null;
    target.mTvStoryPerformance = null;
    target.mLlStoryPerformance = null;
    target.mTvSmallSpeaker = null;
    target.mllSmallSpeaker = null;
    target.mTvWalkIntoBook = null;
    target.mllWalkIntoBook = null;
    target.mRvImproveAspect = null;
    target.mllImproveAspect = null;
    target.mTvImproveAspect = null;
    target.mRvNeedToImprove = null;
    target.mllNeedToImprove = null;
    target.mTvTeacherName = null;
    target.mTvNeedToImprove = null;
    target.mLlEvaluation = null;
  }
}

/*
 * Finds the views of OnlineCourseRemarkActivity by id, assigns them to its fields, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's decor view,
 * so it can only find views in the window's content. The two-argument constructor searches any
 * given root view. Lookups fail fast: a view that is missing or has the wrong type throws when
 * binding, instead of leaving a null field to fail later. An instance binds one activity once;
 * after unbind it refuses to be used again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.willy.ratingbar.ScaleRatingBar;

public class OnlineCourseRemarkActivity_ViewBinding implements Unbinder {
  private OnlineCourseRemarkActivity target;

  public OnlineCourseRemarkActivity_ViewBinding(OnlineCourseRemarkActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All fourteen fields are set in this constructor, so they are non-null after binding.
   */
  public OnlineCourseRemarkActivity_ViewBinding(OnlineCourseRemarkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not the named class; the quoted field name goes into that message.
    target.ShareWechat = Utils.findRequiredViewAsType(source, R.id.ll_share_wechat, "field 'ShareWechat'", LinearLayout.class);
    target.Friends = Utils.findRequiredViewAsType(source, R.id.ll_share_cicle_of_friends, "field 'Friends'", LinearLayout.class);
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", NestedScrollView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitlePerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance_title, "field 'mTvTitlePerformance'", TextView.class);
    target.mTvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'mTvTitleContent'", TextView.class);
    target.mTvTitleEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_title, "field 'mTvTitleEvaluation'", TextView.class);
    target.mSimpleRatingBarUnderstand = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar_understand, "field 'mSimpleRatingBarUnderstand'", ScaleRatingBar.class);
    target.mSimpleRatingBarInteractive = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar_interactive, "field 'mSimpleRatingBarInteractive'", ScaleRatingBar.class);
    target.mSimpleRatingBarExpress = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar_express, "field 'mSimpleRatingBarExpress'", ScaleRatingBar.class);
    target.mSimpleRatingBarThinking = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar_thinking, "field 'mSimpleRatingBarThinking'", ScaleRatingBar.class);
  }

  @Override
  public void unbind() {
    OnlineCourseRemarkActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.ShareWechat = null;
    target.Friends = null;
    target.ScrollView = null;
    target.mRl = null;
    target.mTvEvaluation = null;
    target.mTvContent = null;
    target.mTvTitle = null;
    target.mTvTitlePerformance = null;
    target.mTvTitleContent = null;
    target.mTvTitleEvaluation = null;
    target.mSimpleRatingBarUnderstand = null;
    target.mSimpleRatingBarInteractive = null;
    target.mSimpleRatingBarExpress = null;
    target.mSimpleRatingBarThinking = null;
  }
}

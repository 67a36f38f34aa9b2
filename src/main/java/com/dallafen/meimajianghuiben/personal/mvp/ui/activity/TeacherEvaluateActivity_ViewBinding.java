/*
 * Binds the nine views of a TeacherEvaluateActivity to its fields by resource id, casting each one
 * to the field's type. These are the four section containers, the rating bar, three text boxes and
 * the post button. unbind() sets the same fields back to null. Each lookup is required, so a
 * missing id or a view of the wrong class fails when the binding is built, and the quoted field
 * name goes into that error. The binding must exist before initData uses these fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.willy.ratingbar.ScaleRatingBar;

public class TeacherEvaluateActivity_ViewBinding implements Unbinder {
  private TeacherEvaluateActivity target;

  @UiThread
  public TeacherEvaluateActivity_ViewBinding(TeacherEvaluateActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEvaluateActivity_ViewBinding(TeacherEvaluateActivity target, View source) {
    this.target = target;

    target.mLlScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'mLlScore'", LinearLayout.class);
    target.mLlEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'mLlEvaluate'", LinearLayout.class);
    target.mLlFeelingsFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feelings_feedback, "field 'mLlFeelingsFeedback'", LinearLayout.class);
    target.mLlIssueFeedback = Utils.findRequiredViewAsType(source, R.id.ll_issue_feedback, "field 'mLlIssueFeedback'", LinearLayout.class);
    // The field name differs from the layout id, so the layout must contain a ScaleRatingBar with
    // the id simple_rating_bar_thinking.
    target.mScaleRatingBar = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar_thinking, "field 'mScaleRatingBar'", ScaleRatingBar.class);
    target.mEtEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mEtEvaluate'", EditText.class);
    target.mEtFeelingsFeedback = Utils.findRequiredViewAsType(source, R.id.et_feelings_feedback, "field 'mEtFeelingsFeedback'", EditText.class);
    target.mEtIssueFeedback = Utils.findRequiredViewAsType(source, R.id.et_issue_feedback, "field 'mEtIssueFeedback'", EditText.class);
    target.mBtnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'mBtnPost'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherEvaluateActivity target = this.target;
    // Unbinding works only once: target is set to null first, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null the same nine fields that the constructor filled, which drops the activity's
    // references to its views.
    target.mLlScore = null;
    target.mLlEvaluate = null;
    target.mLlFeelingsFeedback = null;
    target.mLlIssueFeedback = null;
    target.mScaleRatingBar = null;
    target.mEtEvaluate = null;
    target.mEtFeelingsFeedback = null;
    target.mEtIssueFeedback = null;
    target.mBtnPost = null;
  }
}

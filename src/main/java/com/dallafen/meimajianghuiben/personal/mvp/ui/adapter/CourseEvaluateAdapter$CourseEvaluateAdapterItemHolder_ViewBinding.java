/*
 * Fills the item holder's bullet image and text fields from the row view passed in, and nulls them
 * in unbind. A missing or mistyped id throws when the binding is built, and a second unbind throws
 * IllegalStateException.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CourseEvaluateAdapter$CourseEvaluateAdapterItemHolder_ViewBinding implements Unbinder {
  private CourseEvaluateAdapter.CourseEvaluateAdapterItemHolder target;

  /**
   * The source is the row view, so ids are found within that single item and not across the whole
   * screen.
   */
  public CourseEvaluateAdapter$CourseEvaluateAdapterItemHolder_ViewBinding(CourseEvaluateAdapter.CourseEvaluateAdapterItemHolder target, View source) {
    this.target = target;

    target.mImgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'mImgType'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseEvaluateAdapter.CourseEvaluateAdapterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgType = null;
    target.mTvContent = null;
  }
}

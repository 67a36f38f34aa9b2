/*
 * Looks up the bullet image, the text field and the delete icon inside one row and stores them in
 * the holder. A missing id or wrong view type throws from the constructor. unbind nulls the three
 * fields and throws if run twice.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CourseEvaluateEditAdapter$CourseEvaluateEditAdapterItemHolder_ViewBinding implements Unbinder {
  private CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder target;

  /**
   * The row view is the search root, so each holder binds only its own views.
   */
  public CourseEvaluateEditAdapter$CourseEvaluateEditAdapterItemHolder_ViewBinding(CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder target, View source) {
    this.target = target;

    target.mImgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'mImgType'", ImageView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgType = null;
    target.mEtContent = null;
    target.mImgDelete = null;
  }
}

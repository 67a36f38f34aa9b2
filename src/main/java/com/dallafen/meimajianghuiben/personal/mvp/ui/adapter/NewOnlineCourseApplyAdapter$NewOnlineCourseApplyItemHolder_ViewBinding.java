/*
 * Connects the views of one NewOnlineCourseApplyItemHolder cell to the holder's fields, and later
 * lets them go. The constructor looks up six views in source by id, each cast to its declared
 * type, and writes them straight into the holder. A missing or mistyped view throws at once.
 * unbind may run only once after construction, and it clears every field that the constructor set.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class NewOnlineCourseApplyAdapter$NewOnlineCourseApplyItemHolder_ViewBinding implements Unbinder {
  private NewOnlineCourseApplyAdapter.NewOnlineCourseApplyItemHolder target;

  public NewOnlineCourseApplyAdapter$NewOnlineCourseApplyItemHolder_ViewBinding(NewOnlineCourseApplyAdapter.NewOnlineCourseApplyItemHolder target, View source) {
    this.target = target;

    target.mImgCourse = Utils.findRequiredViewAsType(source, R.id.img_course, "field 'mImgCourse'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvTitle'", TextView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mBtn1'", Button.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mBtn2'", Button.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mBtn3'", Button.class);
  }

  @Override
  public void unbind() {
    NewOnlineCourseApplyAdapter.NewOnlineCourseApplyItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails the
    // null check above and throws.
    this.target = null;

    target.mImgCourse = null;
    target.mTvTitle = null;
    target.mLlBtn = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
  }
}

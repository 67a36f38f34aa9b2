/*
 * Connects CourseActivity's eight view fields to views found by id under a source view, and sets
 * them back to null on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws
 * if the id is missing or the view has the wrong type. Unbind can succeed only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  public CourseActivity_ViewBinding(CourseActivity target) {
    // With no source view given, lookups start at the window's decor view, so the layout from
    // initView must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(CourseActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped view stops the binding with an
    // exception naming that field.
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.et_main_search, "field 'mEditTextSearch'", EditText.class);
    target.mEditClose = Utils.findRequiredViewAsType(source, R.id.img_btn_main_search_close, "field 'mEditClose'", ImageButton.class);
    target.mYuYinRL = Utils.findRequiredViewAsType(source, R.id.yu_yin, "field 'mYuYinRL'", RelativeLayout.class);
    target.mYuYinBtn = Utils.findRequiredViewAsType(source, R.id.yu_yin_btn, "field 'mYuYinBtn'", ImageView.class);
    target.mImgConvent = Utils.findRequiredViewAsType(source, R.id.img_convent, "field 'mImgConvent'", ImageButton.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // target was nulled by the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mRefresh = null;
    target.mEditTextSearch = null;
    target.mEditClose = null;
    target.mYuYinRL = null;
    target.mYuYinBtn = null;
    target.mImgConvent = null;
    target.mRlNoData = null;
  }
}

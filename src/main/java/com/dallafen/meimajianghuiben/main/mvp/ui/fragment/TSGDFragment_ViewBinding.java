/*
 * Binds TSGDFragment's view fields to the views in its inflated layout and clears them again. The
 * constructor looks up each id in source, checks its type and assigns it, so every field is set
 * before the fragment uses it. unbind drops the target and nulls every field so the views can be
 * released. The two must be called in that order: construct once per inflated view, then unbind
 * once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TSGDFragment_ViewBinding implements Unbinder {
  private TSGDFragment target;

  /**
   * findRequiredViewAsType fails when an id is missing or has an unexpected type, and its message
   * names the field, for example "field 'mRV'". Binding therefore either sets all fourteen fields
   * or stops with an error.
   */
  public TSGDFragment_ViewBinding(TSGDFragment target, View source) {
    this.target = target;

    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mTvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'mTvInfoContent'", TextView.class);
    target.mRBaxgd = Utils.findRequiredViewAsType(source, R.id.rb_axgd, "field 'mRBaxgd'", RadioButton.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
    target.mRLcygd = Utils.findRequiredViewAsType(source, R.id.rl_cygd, "field 'mRLcygd'", RelativeLayout.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    target.mBtnLook = Utils.findRequiredViewAsType(source, R.id.btn_look, "field 'mBtnLook'", Button.class);
    target.mLLInfo = Utils.findRequiredViewAsType(source, R.id.ll_info_title, "field 'mLLInfo'", LinearLayout.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.mImgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.webViewLayout2 = Utils.findRequiredViewAsType(source, R.id.web_view2, "field 'webViewLayout2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TSGDFragment target = this.target;
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRV = null;
    target.mRefresh = null;
    target.mTvInfoTitle = null;
    target.mTvInfoContent = null;
    target.mRBaxgd = null;
    target.mRG = null;
    target.mRLcygd = null;
    target.mBtnApply = null;
    target.mBtnLook = null;
    target.mLLInfo = null;
    target.webViewLayout = null;
    target.mImgTitle = null;
    target.loading_tv = null;
    target.webViewLayout2 = null;
  }
}

/*
 * Looks up the nineteen views an AXTSGActivity uses and stores each in one of its fields, then
 * clears those fields again when unbind is called. All lookups happen at construction against one
 * root view, and unbind may follow once; the stored target reference links the two steps.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AXTSGActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set at construction and nulled by unbind, so a null value means the
   * bindings were already released.
   */
  private AXTSGActivity target;

  /**
   * Uses the window's decor view as the root, so every id below must exist in the activity's
   * inflated window, which requires its content view to be set already.
   */
  public AXTSGActivity_ViewBinding(AXTSGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches the tree under source by id and checks the view's class; a missing id or
   * a view of another type throws an exception whose message quotes the field description string,
   * so construction either binds every field or stops with an error.
   */
  public AXTSGActivity_ViewBinding(AXTSGActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mTvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'mTvInfoContent'", TextView.class);
    target.mRBaxgd = Utils.findRequiredViewAsType(source, R.id.rb_axgd, "field 'mRBaxgd'", RadioButton.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
    target.mRLcygd = Utils.findRequiredViewAsType(source, R.id.rl_cygd, "field 'mRLcygd'", RelativeLayout.class);
    target.mBtnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    target.mBtnLook = Utils.findRequiredViewAsType(source, R.id.btn_look, "field 'mBtnLook'", Button.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.mLLInfo = Utils.findRequiredViewAsType(source, R.id.ll_info_title, "field 'mLLInfo'", LinearLayout.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.webViewLayout2 = Utils.findRequiredViewAsType(source, R.id.web_view2, "field 'webViewLayout2'", RelativeLayout.class);
    target.mImgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    AXTSGActivity target = this.target;
    // A second unbind call fails here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even though the local
    // copy is still used below.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so those views can be
    // collected once the window is gone.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRV = null;
    target.mRefresh = null;
    target.mTvInfoTitle = null;
    target.mTvInfoContent = null;
    target.mRBaxgd = null;
    target.mRG = null;
    target.mRLcygd = null;
    target.mBtnApply = null;
    target.mBtnLook = null;
    target.ll = null;
    target.mLLInfo = null;
    target.webViewLayout = null;
    target.webViewLayout2 = null;
    target.mImgTitle = null;
    target.loading_tv = null;
    target.scrollView = null;
  }
}

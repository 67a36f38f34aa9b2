/*
 * Connects CustomizationSelectActivity's view fields to the views of its layout and later releases
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id under source, casts the view to the field's type and assigns it.
 * unbind drops the target and nulls every field it set.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationSelectActivity_ViewBinding implements Unbinder {
  private CustomizationSelectActivity target;

  @UiThread
  public CustomizationSelectActivity_ViewBinding(CustomizationSelectActivity target) {
    // The decor view is the root of the whole window, so it holds every view of the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizationSelectActivity_ViewBinding(CustomizationSelectActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call throw, and
    // the quoted field name appears in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.toolbar_btn = Utils.findRequiredViewAsType(source, R.id.toolbar_btn, "field 'toolbar_btn'", RelativeLayout.class);
    target.mRVTypeNum = Utils.findRequiredViewAsType(source, R.id.type_num, "field 'mRVTypeNum'", RecyclerView.class);
    target.mRVTypeMoney = Utils.findRequiredViewAsType(source, R.id.type_money, "field 'mRVTypeMoney'", RecyclerView.class);
    target.mLLType0 = Utils.findRequiredViewAsType(source, R.id.ll_type_0, "field 'mLLType0'", LinearLayout.class);
    target.mLLType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'mLLType1'", LinearLayout.class);
    target.mLLType2 = Utils.findRequiredViewAsType(source, R.id.ll_type_2, "field 'mLLType2'", LinearLayout.class);
    target.mLLType3 = Utils.findRequiredViewAsType(source, R.id.ll_type_3, "field 'mLLType3'", LinearLayout.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.bt, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizationSelectActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.toolbar_btn = null;
    target.mRVTypeNum = null;
    target.mRVTypeMoney = null;
    target.mLLType0 = null;
    target.mLLType1 = null;
    target.mLLType2 = null;
    target.mLLType3 = null;
    target.mButton = null;
  }
}

/*
 * Finds the GiftBoxActivity's toolbar, back icon, title, goods list, type list and refresh layout
 * by id, stores them in its fields, and nulls them again on unbind. The activity reads these
 * fields from initData on, so binding must come first, and unbind may run only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftBoxActivity_ViewBinding implements Unbinder {
  private GiftBoxActivity target;

  @UiThread
  public GiftBoxActivity_ViewBinding(GiftBoxActivity target) {
    // Views are looked up under the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftBoxActivity_ViewBinding(GiftBoxActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type; the quoted field name
    // is used in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRvGiftBox = Utils.findRequiredViewAsType(source, R.id.rv_gift_box, "field 'mRvGiftBox'", RecyclerView.class);
    target.mRvGiftBoxType = Utils.findRequiredViewAsType(source, R.id.rv_gift_box_type, "field 'mRvGiftBoxType'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_gift_box, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftBoxActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRvGiftBox = null;
    target.mRvGiftBoxType = null;
    // After this, the activity's end-loading callbacks skip their work because they check mRefresh
    // for null.
    target.mRefresh = null;
  }
}

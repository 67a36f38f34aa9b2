/*
 * Binds the activity's view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given source view. Each lookup is required and typed, so a missing id or a view of the wrong
 * class fails during binding. unbind may run only once.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only between binding and unbind; null marks the bindings as cleared.
   */
  private ShopDetailActivity target;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the decor view so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    // The field-name string appears in the error raised when the id is missing or the view has
    // another type.
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_shop_detail_buy, "field 'mBuy'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.img_hukon_yilan_shop_detail_back, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_price, "field 'mPrice'", TextView.class);
    target.mVipImg = Utils.findRequiredViewAsType(source, R.id.img_shop_detail_vip, "field 'mVipImg'", ImageView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.ll_shop_detail_specification, "field 'mSpecification'", LinearLayout.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_specification, "field 'mTvSpecification'", TextView.class);
    target.mShopCar = Utils.findRequiredViewAsType(source, R.id.toolbar_shop_car, "field 'mShopCar'", RelativeLayout.class);
    target.mShopShare = Utils.findRequiredViewAsType(source, R.id.toolbar_shop_share, "field 'mShopShare'", RelativeLayout.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_out_of_stock, "field 'mTextView'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.mVolume = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail_sales_volume, "field 'mVolume'", TextView.class);
    target.mUltraViewPager = Utils.findRequiredViewAsType(source, R.id.vp_shop_detail_banner, "field 'mUltraViewPager'", UltraViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind call lands here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    // Each bound field is set back to null so views are no longer held after unbind; the activity
    // must not use them afterwards.
    target.mBuy = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mName = null;
    target.mPrice = null;
    target.mVipImg = null;
    target.mSpecification = null;
    target.mTvSpecification = null;
    target.mShopCar = null;
    target.mShopShare = null;
    target.mTextView = null;
    target.scrollView = null;
    target.llBtn = null;
    target.mVolume = null;
    target.mUltraViewPager = null;
    target.webView = null;
  }
}

/*
 * Binds the activity's view fields to views in its layout by id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup throws if the id is
 * missing or the view has the wrong type, and the error message names the field. unbind may run
 * only once, since a second call throws.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class GiftBoxGoodDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private GiftBoxGoodDetailsActivity target;

  @UiThread
  public GiftBoxGoodDetailsActivity_ViewBinding(GiftBoxGoodDetailsActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftBoxGoodDetailsActivity_ViewBinding(GiftBoxGoodDetailsActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the view is not found or has the
    // wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_gift_detail_buy, "field 'mBuy'", Button.class);
    target.mShopCar = Utils.findRequiredViewAsType(source, R.id.btn_gift_detail_add_shop_car, "field 'mShopCar'", Button.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_gift_detail_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_box_detail_price, "field 'mPrice'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_gift_box_detail_discount, "field 'mDiscount'", TextView.class);
    target.mUltraViewPager = Utils.findRequiredViewAsType(source, R.id.vp_gift_box_detail_banner, "field 'mUltraViewPager'", UltraViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftBoxGoodDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views; any code that uses them after this point sees
    // null.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mBuy = null;
    target.mShopCar = null;
    target.mName = null;
    target.mPrice = null;
    target.scrollView = null;
    target.llBtn = null;
    target.mDiscount = null;
    target.mUltraViewPager = null;
    // The null check on webView in the activity's onDestroy also covers the case where this line
    // has already run.
    target.webView = null;
  }
}

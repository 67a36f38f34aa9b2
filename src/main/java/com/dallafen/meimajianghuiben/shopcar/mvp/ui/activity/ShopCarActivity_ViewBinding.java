/*
 * Binds the views of a shopping-cart screen's layout to its activity's fields and clears them
 * again. The two-argument constructor looks up each view id in a source view tree and stores the
 * typed result in the matching field, and the one-argument form uses the window's decor view as
 * that tree. unbind releases all eleven references and works once per binding.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCarActivity_ViewBinding implements Unbinder {
  private ShopCarActivity target;

  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found, which requires the content to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarActivity_ViewBinding(ShopCarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, with the
    // quoted field name in the error, so one missing view fails the whole binding.
    target.mRVShop = Utils.findRequiredViewAsType(source, R.id.rv_shop_car, "field 'mRVShop'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_title, "field 'mLinearLayout'", LinearLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_shop_car_check_all, "field 'mCheckBox'", CheckBox.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_price, "field 'mLlPrice'", LinearLayout.class);
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_shop_car_buy, "field 'mBuy'", Button.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_price, "field 'mPrice'", TextView.class);
    target.mDel = Utils.findRequiredViewAsType(source, R.id.btn_shop_car_del, "field 'mDel'", Button.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_shopcar_edit, "field 'mEdit'", RelativeLayout.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_shopcar_edit_tv, "field 'mTvEdit'", TextView.class);
    target.mBtnLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_btn, "field 'mBtnLinearLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_shopcar, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRVShop = null;
    target.mLinearLayout = null;
    target.mCheckBox = null;
    target.mLlPrice = null;
    target.mBuy = null;
    target.mPrice = null;
    target.mDel = null;
    target.mEdit = null;
    target.mTvEdit = null;
    target.mBtnLinearLayout = null;
    target.mRefreshLayout = null;
  }
}

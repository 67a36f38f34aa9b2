/*
 * Connects the @BindView fields of ShopCar2Activity to the views in its layout. The constructor
 * looks up each id under a root view and checks that the view has the expected type.
 * Utils.findRequiredViewAsType throws when a view is missing, so the layout must contain all nine
 * ids. unbind clears the same fields and may run only once per binding.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCar2Activity_ViewBinding implements Unbinder {
  private ShopCar2Activity target;

  public ShopCar2Activity_ViewBinding(ShopCar2Activity target) {
    // With no root view given, the lookup starts from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCar2Activity_ViewBinding(ShopCar2Activity target, View source) {
    this.target = target;

    // The string names the field so that an error message can point to the binding that failed.
    target.cartExpandablelistview = Utils.findRequiredViewAsType(source, R.id.rv_shop_car, "field 'cartExpandablelistview'", ExpandableListView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_price, "field 'mLlPrice'", LinearLayout.class);
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_shop_car_buy, "field 'mBuy'", Button.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_price, "field 'mPrice'", TextView.class);
    target.mDel = Utils.findRequiredViewAsType(source, R.id.btn_shop_car_del, "field 'mDel'", Button.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_shopcar_edit, "field 'mEdit'", RelativeLayout.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_shopcar_edit_tv, "field 'mTvEdit'", TextView.class);
    target.mBtnLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_shop_car_btn, "field 'mBtnLinearLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopCar2Activity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a later unbind call fail.
    this.target = null;

    target.cartExpandablelistview = null;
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

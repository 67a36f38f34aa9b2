/*
 * Connects OrderDetailsActivity's view fields to the views in its layout by resource id, and
 * releases them on unbind. The constructor looks up and casts each view, and unbind sets every one
 * of those fields back to null and refuses to run twice.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Unbinder for OrderDetailsActivity: it holds the target between binding and unbind, and keeps no
 * other state.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a second call.
   */
  private OrderDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id below source and casts it to the field's type. The quoted
   * field description names the field in the error if the view is missing or has the wrong type.
   * All 27 fields are required, so the layout must contain every one of these ids.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.mState = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_state, "field 'mState'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_no, "field 'mOrderNo'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_address, "field 'mAddress'", TextView.class);
    target.mBz = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_bz, "field 'mBz'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_line_price, "field 'mPrice'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_discount, "field 'mDiscount'", TextView.class);
    target.mFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_total_freight, "field 'mFreight'", TextView.class);
    target.mTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_order_total_prices, "field 'mTotalPrices'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_time_1, "field 'mOrderTime'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_time_2, "field 'mPayTime'", TextView.class);
    target.mFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_time_3, "field 'mFinishTime'", TextView.class);
    target.mPayTimeLL = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_time_2, "field 'mPayTimeLL'", LinearLayout.class);
    target.mFinishTimeLL = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_time_3, "field 'mFinishTimeLL'", LinearLayout.class);
    // The order-items RecyclerView; the activity later gives it a layout manager and an adapter.
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.rv_submit_order, "field 'mOrder'", RecyclerView.class);
    target.mImgVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mImgVip'", ImageView.class);
    target.mRlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'mRlVip'", RelativeLayout.class);
    target.mBtnCancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'mBtnCancle'", Button.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    target.mSH = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mSH'", LinearLayout.class);
    target.mZT = Utils.findRequiredViewAsType(source, R.id.rl_zt, "field 'mZT'", RelativeLayout.class);
    target.tv_ziti_address = Utils.findRequiredViewAsType(source, R.id.tv_ziti_address, "field 'tv_ziti_address'", TextView.class);
    target.tv_ziti_customer = Utils.findRequiredViewAsType(source, R.id.tv_ziti_customer, "field 'tv_ziti_customer'", TextView.class);
    target.imgSubmitOrderCoupon = Utils.findRequiredViewAsType(source, R.id.img_submit_order_coupon, "field 'imgSubmitOrderCoupon'", ImageView.class);
    target.tvSubmitOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_coupon, "field 'tvSubmitOrderCoupon'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
  }

  /**
   * Clears the bindings once; a second call throws IllegalStateException because target was
   * already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind fails fast instead of
    // touching the activity again.
    this.target = null;

    // Setting each bound field to null stops the activity holding on to its views after unbind,
    // which is the reverse of the constructor's assignments.
    target.mState = null;
    target.mOrderNo = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mBz = null;
    target.mPrice = null;
    target.mDiscount = null;
    target.mFreight = null;
    target.mTotalPrices = null;
    target.mOrderTime = null;
    target.mPayTime = null;
    target.mFinishTime = null;
    target.mPayTimeLL = null;
    target.mFinishTimeLL = null;
    target.mOrder = null;
    target.mImgVip = null;
    target.mRlVip = null;
    target.mBtnCancle = null;
    target.mBtnPay = null;
    target.mSH = null;
    target.mZT = null;
    target.tv_ziti_address = null;
    target.tv_ziti_customer = null;
    target.imgSubmitOrderCoupon = null;
    target.tvSubmitOrderCoupon = null;
    target.rlCoupon = null;
  }
}

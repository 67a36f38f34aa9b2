/*
 * Binds each view field of SubmitOrderActivity to its view in the layout by resource id, and
 * clears those fields again on unbind. The one-argument constructor passes the window's decor view
 * as the root to search. The two-argument constructor looks up every field with
 * Utils.findRequiredViewAsType, which stops with an exception when an id is missing or the view is
 * of another class. unbind may run only once, because it clears the stored target and a second
 * call finds it null and throws.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private SubmitOrderActivity target;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class aborts binding, and the
    // quoted "field '...'" text names the field in the error message.
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.rl_order_address, "field 'mAddress'", RelativeLayout.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit_order, "field 'mBtn'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_submit_order, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_address_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_address_phone, "field 'mPhone'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'mAddressTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_iv, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTvToolbarTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mPrice'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'mDiscount'", TextView.class);
    target.mVipImg = Utils.findRequiredViewAsType(source, R.id.img_submit_order_vipmianmo, "field 'mVipImg'", ImageView.class);
    target.mFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_freight, "field 'mFreight'", TextView.class);
    target.mTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_order_total_prices, "field 'mTotalPrices'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEditText'", EditText.class);
    target.mVip = Utils.findRequiredViewAsType(source, R.id.rl_order_discount, "field 'mVip'", RelativeLayout.class);
    target.mFreightRl = Utils.findRequiredViewAsType(source, R.id.rl_order_freight, "field 'mFreightRl'", RelativeLayout.class);
    target.rb_kd = Utils.findRequiredViewAsType(source, R.id.rb_kd, "field 'rb_kd'", RadioButton.class);
    target.rb_zt = Utils.findRequiredViewAsType(source, R.id.rb_zt, "field 'rb_zt'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.mIconRight = Utils.findRequiredViewAsType(source, R.id.icon_right, "field 'mIconRight'", ImageView.class);
    target.mBiaoZhi = Utils.findRequiredViewAsType(source, R.id.biaozhi, "field 'mBiaoZhi'", TextView.class);
    // The two ziti fields and rl_zt below are bound the same way; each must exist in the layout
    // even if the screen hides it.
    target.tv_ziti_address = Utils.findRequiredViewAsType(source, R.id.tv_ziti_address, "field 'tv_ziti_address'", TextView.class);
    target.tv_ziti_customer = Utils.findRequiredViewAsType(source, R.id.tv_ziti_customer, "field 'tv_ziti_customer'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.zt = Utils.findRequiredViewAsType(source, R.id.rl_zt, "field 'zt'", RelativeLayout.class);
    target.imgSubmitOrderCoupon = Utils.findRequiredViewAsType(source, R.id.img_submit_order_coupon, "field 'imgSubmitOrderCoupon'", ImageView.class);
    target.tvSubmitOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_submit_order_coupon, "field 'tvSubmitOrderCoupon'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be nulled first and the views can still be
    // cleared through the local.
    SubmitOrderActivity target = this.target;
    // Makes unbind one-shot: after the first call the target is null, so any further call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so none of them is
    // reachable through the activity after unbind.
    target.mAddress = null;
    target.mBtn = null;
    target.mRecyclerView = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddressTv = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mPrice = null;
    target.mDiscount = null;
    target.mVipImg = null;
    target.mFreight = null;
    target.mTotalPrices = null;
    target.mEditText = null;
    target.mVip = null;
    target.mFreightRl = null;
    target.rb_kd = null;
    target.rb_zt = null;
    target.rg = null;
    target.mIconRight = null;
    target.mBiaoZhi = null;
    target.tv_ziti_address = null;
    target.tv_ziti_customer = null;
    target.scrollView = null;
    target.zt = null;
    target.imgSubmitOrderCoupon = null;
    target.tvSubmitOrderCoupon = null;
    target.rlCoupon = null;
  }
}

/*
 * Connects the name, time and use labels and the two images of a CouponListItemHolder to its
 * fields. The constructor must finish before the holder uses them. unbind may run once; it drops
 * the holder reference and then nulls all five fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallafen.meimajianghuiben.R;

/**
 * Binds the views of CouponListItemHolder by id. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
public class CouponListItemHolder_ViewBinding implements Unbinder {
  private CouponListItemHolder target;

  public CouponListItemHolder_ViewBinding(CouponListItemHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.ivIsUse = Utils.findRequiredViewAsType(source, R.id.iv_is_use, "field 'ivIsUse'", ImageView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind fail the null check and throw.
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvUse = null;
    target.ivIsUse = null;
    target.ivCoupon = null;
  }
}

/*
 * Looks up the sixteen row views of a CustomizationAdapterItemHolder inside the inflated row,
 * stores them in the holder's fields, and nulls those fields on unbind. Construction must come
 * before setData reads the fields, and unbind may run only once per instance.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationAdapter$CustomizationAdapterItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private CustomizationAdapter.CustomizationAdapterItemHolder target;

  public CustomizationAdapter$CustomizationAdapterItemHolder_ViewBinding(CustomizationAdapter.CustomizationAdapterItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or that view is not of the
    // given class, with the quoted field text in the message, so a layout missing any of these ids
    // fails here rather than later in setData.
    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    // mVip is the only ImageView; every other field here is a TextView.
    target.mVip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'mVip'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mPriceDiscount = Utils.findRequiredViewAsType(source, R.id.price_discount, "field 'mPriceDiscount'", TextView.class);
    target.mRecord = Utils.findRequiredViewAsType(source, R.id.record, "field 'mRecord'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'mPay'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tvTip2, "field 'tvTip2'", TextView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tvTip3, "field 'tvTip3'", TextView.class);
    target.tvPeiShu = Utils.findRequiredViewAsType(source, R.id.tv_pei_shu, "field 'tvPeiShu'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomizationAdapter.CustomizationAdapterItemHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder stop referencing the row views.
    target.mId = null;
    target.mTime = null;
    target.mInfo = null;
    target.mVip = null;
    target.mPrice = null;
    target.mPriceDiscount = null;
    target.mRecord = null;
    target.mCancel = null;
    target.mPay = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvTip3 = null;
    target.tvPeiShu = null;
  }
}

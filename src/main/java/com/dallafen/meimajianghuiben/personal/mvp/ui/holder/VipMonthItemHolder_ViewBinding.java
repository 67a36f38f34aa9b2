/*
 * Connects nine views of a VipMonthItemHolder cell to its fields: two LinearLayouts and seven
 * TextViews. Each is looked up by id in source and cast to its declared type. All nine must exist
 * in the layout, or construction throws. unbind releases them once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallafen.meimajianghuiben.R;

/**
 * Binds the views of VipMonthItemHolder by id. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
public class VipMonthItemHolder_ViewBinding implements Unbinder {
  private VipMonthItemHolder target;

  public VipMonthItemHolder_ViewBinding(VipMonthItemHolder target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_name, "field 'mName'", TextView.class);
    target.mPriceIc = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price_ic, "field 'mPriceIc'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price, "field 'mPrice'", TextView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_download, "field 'mDownload'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_discount, "field 'mDiscount'", TextView.class);
    // mLLOrigin is the LinearLayout ll_origin, while mOriginPrice is the TextView tv_price_origin;
    // the two are separate views.
    target.mLLOrigin = Utils.findRequiredViewAsType(source, R.id.ll_origin, "field 'mLLOrigin'", LinearLayout.class);
    target.mOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'mOriginPrice'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
  }

  @Override
  public void unbind() {
    VipMonthItemHolder target = this.target;
    // A second unbind reaches a null target and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl = null;
    target.mName = null;
    target.mPriceIc = null;
    target.mPrice = null;
    target.mDownload = null;
    target.mDiscount = null;
    target.mLLOrigin = null;
    target.mOriginPrice = null;
    target.mSign = null;
  }
}

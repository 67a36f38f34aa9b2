/*
 * Assigns the six views of VipItemHolder, the card's LinearLayout and five text views, from the
 * item layout by id, and nulls them again on unbind. Every lookup checks for presence and type,
 * and a second unbind throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class VipItemHolder_ViewBinding implements Unbinder {
  private VipItemHolder target;

  public VipItemHolder_ViewBinding(VipItemHolder target, View source) {
    this.target = target;

    // The generic id ll must resolve to a LinearLayout in this item layout. Otherwise the lookup
    // throws with the field name mLl.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_name, "field 'mName'", TextView.class);
    target.mPriceIc = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price_ic, "field 'mPriceIc'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price, "field 'mPrice'", TextView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_download, "field 'mDownload'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_discount, "field 'mDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    VipItemHolder target = this.target;
    // target becomes null after the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl = null;
    target.mName = null;
    target.mPriceIc = null;
    target.mPrice = null;
    target.mDownload = null;
    target.mDiscount = null;
  }
}

/*
 * Assigns the five OrderDetailsItemHolder views (name, specification, price, quantity, image) from
 * ids in the source view, and nulls them all on unbind.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OrderDetailsItemHolder_ViewBinding implements Unbinder {
  private OrderDetailsItemHolder target;

  public OrderDetailsItemHolder_ViewBinding(OrderDetailsItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type differs. mPrice takes the price_2
    // view and mCounts takes the plain price view, matching the holder's annotations.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_name, "field 'mName'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_specification, "field 'mSpecification'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_price_2, "field 'mPrice'", TextView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_price, "field 'mCounts'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item, "field 'mImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mName = null;
    target.mSpecification = null;
    target.mPrice = null;
    target.mCounts = null;
    target.mImg = null;
  }
}

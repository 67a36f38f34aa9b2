/*
 * Binds the order SKU row's product image, name, spec, price, original-price and badge views by
 * id, and nulls them again on unbind. Each lookup checks the view type and throws if the id is
 * absent or the type differs, so the layout must hold all six views. unbind may run only once; a
 * second call finds the target already cleared and throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OrderListItemHolder_ViewBinding implements Unbinder {
    private OrderListItemHolder target;

    public OrderListItemHolder_ViewBinding(OrderListItemHolder target, View source) {
        this.target = target;

        target.mImg = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item, "field 'mImg'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_name, "field 'mName'", TextView.class);
        target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_specification, "field 'mSpecification'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_price, "field 'mPrice'", TextView.class);
        target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mOriginalPrice'", TextView.class);
        target.VipImg = Utils.findRequiredViewAsType(source, R.id.img_vip_discount, "field 'VipImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderListItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
        target.mName = null;
        target.mSpecification = null;
        target.mPrice = null;
        target.mOriginalPrice = null;
        target.VipImg = null;
    }
}

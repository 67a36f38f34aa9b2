/*
 * Binds the order row's nested SKU list, its two action buttons, its divider and its three summary
 * text views by id, and nulls them on unbind. The divider is looked up as a plain view. The other
 * views must match their declared types, or construction throws. After the first unbind the target
 * is null, so a second call throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OrderListHolder_ViewBinding implements Unbinder {
    private OrderListHolder target;

    public OrderListHolder_ViewBinding(OrderListHolder target, View source) {
        this.target = target;

        // rv must be bound here before setData gives it a layout manager and an adapter.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_item_order, "field 'rv'", RecyclerView.class);
        target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn_item_order_one, "field 'mBtn1'", Button.class);
        target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn_item_order_two, "field 'mBtn2'", Button.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.rv_item_price, "field 'mPrice'", TextView.class);
        target.mRealFreight = Utils.findRequiredViewAsType(source, R.id.rv_item_real_freight, "field 'mRealFreight'", TextView.class);
        target.mNums = Utils.findRequiredViewAsType(source, R.id.rv_item_nums, "field 'mNums'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.mBtn1 = null;
        target.mBtn2 = null;
        target.view = null;
        target.mPrice = null;
        target.mRealFreight = null;
        target.mNums = null;
    }
}

/*
 * Shows the SKU lines of an order, one SkuListBean per row, bound by OrderListItemHolder on a
 * single layout.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.OrderListItemHolder;

import java.util.List;

public class OrderListItemAdapter extends DefaultAdapter<GetOrderList.OrderDataBean.SkuListBean> {
    public OrderListItemAdapter(List<GetOrderList.OrderDataBean.SkuListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetOrderList.OrderDataBean.SkuListBean> getHolder(View v, int viewType) {
        // A new holder is made for each view. Unlike the order list adapter, no click listener is
        // attached here.
        return new OrderListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every viewType maps to this layout, which must hold the ids OrderListItemHolder binds.
        return R.layout.item_shop_info_no_btn;
    }
}

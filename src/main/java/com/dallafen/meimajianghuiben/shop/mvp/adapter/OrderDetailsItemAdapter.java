/*
 * Shows the SKU lines of an order detail, using the personal module's GetOrderDetail entity, with
 * OrderDetailsItemHolder on the item_shop_info_no_btn layout. viewType is not read, so every
 * position gets the same layout and holder, and this adapter adds no click handling.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;
import com.dallafen.meimajianghuiben.shop.mvp.holder.OrderDetailsItemHolder;

import java.util.List;

public class OrderDetailsItemAdapter extends DefaultAdapter<GetOrderDetail.SkuListBean> {
    public OrderDetailsItemAdapter(List<GetOrderDetail.SkuListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetOrderDetail.SkuListBean> getHolder(View v, int viewType) {
        return new OrderDetailsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_info_no_btn;
    }
}

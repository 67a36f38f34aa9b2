/*
 * Binds the cart's GetCartList.SkulistBean entries to a RecyclerView for the order-submission
 * screen. Every row uses the item_shop_info_no_btn layout and is filled by a
 * SubmitOrderRvItemHolder.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.SubmitOrderRvItemHolder;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import java.util.List;

public class SubmitOrderAdapter extends DefaultAdapter<GetCartList.SkulistBean> {
    public SubmitOrderAdapter(List<GetCartList.SkulistBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetCartList.SkulistBean> getHolder(View v, int viewType) {
        return new SubmitOrderRvItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_info_no_btn;
    }
}

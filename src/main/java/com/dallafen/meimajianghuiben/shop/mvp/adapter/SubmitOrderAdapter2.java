/*
 * Binds GetGoodDetail.GoodDetailBean.ProductInfosBean entries to a RecyclerView. It uses the same
 * item_shop_info_no_btn layout as SubmitOrderAdapter, but its rows come from a goods detail rather
 * than the cart, and SubmitOrderRvItemHolder2 fills them.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.SubmitOrderRvItemHolder2;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;

import java.util.List;

public class SubmitOrderAdapter2 extends DefaultAdapter<GetGoodDetail.GoodDetailBean.ProductInfosBean> {
    public SubmitOrderAdapter2(List<GetGoodDetail.GoodDetailBean.ProductInfosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetGoodDetail.GoodDetailBean.ProductInfosBean> getHolder(View v, int viewType) {
        return new SubmitOrderRvItemHolder2(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_info_no_btn;
    }
}

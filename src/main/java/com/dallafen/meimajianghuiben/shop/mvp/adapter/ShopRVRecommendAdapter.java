/*
 * Binds a list of GetHomeBooks to a RecyclerView. The DefaultAdapter base keeps the list and
 * inflates item_shop_recommend_rv_shop for every row, ignoring the view type. Each inflated view
 * is handed to a ShopRvRecommendItemHolder to fill.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopRvRecommendItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;

import java.util.List;

/**
 * 首页  推荐 页面recyclerView  适配器
 */

public class ShopRVRecommendAdapter extends DefaultAdapter<GetHomeBooks> {
    public ShopRVRecommendAdapter(List<GetHomeBooks> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetHomeBooks> getHolder(View v, int viewType) {
        return new ShopRvRecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_recommend_rv_shop;
    }
}

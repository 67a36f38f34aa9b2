/*
 * Binds a list of GetHomeBooks to a RecyclerView. The DefaultAdapter base keeps the list and
 * inflates item_shop_choiceness_rv for every row, whatever the view type. Each inflated view goes
 * to a ShopRvChicenessItemHolder, which fills it.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopRvChicenessItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;

import java.util.List;

/**
 * 店铺  精选 页面recyclerView  适配器
 */

public class ShopRVChoicenessAdapter extends DefaultAdapter<GetHomeBooks> {
    public ShopRVChoicenessAdapter(List<GetHomeBooks> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetHomeBooks> getHolder(View v, int viewType) {
        return new ShopRvChicenessItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_choiceness_rv;
    }


}

/*
 * Binds goods search results to rows inflated from item_search_list, wrapping each view in a
 * SearchGoodsListItemHolder. SearchListAdapter uses the same layout for book results, with its own
 * holder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.SearchGoodsListItemHolder;

import java.util.List;

public class SearchGoodsListAdapter extends DefaultAdapter<SearchGoods.GoodsBean> {

    public SearchGoodsListAdapter(List<SearchGoods.GoodsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchGoods.GoodsBean> getHolder(View v, int viewType) {
        return new SearchGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_list;
    }

}

/*
 * Shows travel album entries in a RecyclerView through DefaultAdapter: every row, whatever its
 * view type, inflates item_travel_list and is bound by a TravelListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.TravelListItemHolder;

import java.util.List;

/**
 * The travel albums, one TravelListItemHolder each.
 */
public class TravelListAdapter extends DefaultAdapter<TravelListsEntity.ListBean> {
    public TravelListAdapter(List<TravelListsEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TravelListsEntity.ListBean> getHolder(View v, int viewType) {
        // The holder is built on the row inflated from item_travel_list, so it depends on the view
        // ids in that layout.
        return new TravelListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_travel_list;
    }
}

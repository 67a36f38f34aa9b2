/*
 * Shows the video entries of a travel album in a RecyclerView through DefaultAdapter: every row,
 * whatever its view type, inflates item_travel_video_list and is bound by a
 * TravelVideoListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.TravelVideoListItemHolder;

import java.util.List;

/**
 * The videos of a travel album, one TravelVideoListItemHolder each.
 */
public class TravelVideoListAdapter extends DefaultAdapter<TravelVideoListsEntity.ListBean> {
    public TravelVideoListAdapter(List<TravelVideoListsEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TravelVideoListsEntity.ListBean> getHolder(View v, int viewType) {
        // The holder looks its views up by id in the row inflated from item_travel_video_list, so
        // it depends on the ids in that layout.
        return new TravelVideoListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_travel_video_list;
    }
}

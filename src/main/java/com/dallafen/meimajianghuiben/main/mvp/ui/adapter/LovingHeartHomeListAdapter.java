/*
 * Shows GetLovingHeartHomeEntity.ListBean items: DefaultAdapter inflates
 * item_loving_heart_home_list for each new cell and hands it to getHolder, whose
 * LovingHeartHomeListItemHolder binds the item at each position.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.LovingHeartHomeListItemHolder;

import java.util.List;

/**
 * The books of the loving-heart library and the reading contest in a grid, one
 * LovingHeartHomeListItemHolder each.
 */
public class LovingHeartHomeListAdapter extends DefaultAdapter<GetLovingHeartHomeEntity.ListBean> {
    public LovingHeartHomeListAdapter(List<GetLovingHeartHomeEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetLovingHeartHomeEntity.ListBean> getHolder(View v, int viewType) {
        return new LovingHeartHomeListItemHolder(v);
    }

    /**
     * Returns the same layout for any viewType, so the list has a single kind of cell and one
     * holder class for all of them.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_loving_heart_home_list;
    }
}

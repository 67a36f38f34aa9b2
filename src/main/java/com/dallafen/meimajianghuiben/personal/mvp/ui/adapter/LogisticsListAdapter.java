/*
 * Shows delivery tracking entries from GetOrderDelivery, one DataBean per row, bound by
 * LogisticsListHolder on a single layout.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.LogisticsListHolder;

import java.util.List;

public class LogisticsListAdapter extends DefaultAdapter<GetOrderDelivery.DataBean> {

    public LogisticsListAdapter(List<GetOrderDelivery.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetOrderDelivery.DataBean> getHolder(View v, int viewType) {
        return new LogisticsListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is returned for every viewType, so all delivery entries look alike. It must
        // carry whatever ids LogisticsListHolder binds.
        return R.layout.item_logistics_list;
    }
}

/*
 * Adapter for GetPunchCardData.VedioListBean rows using item_every_day_book, where each row is
 * filled by an EveryDayBookItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.EveryDayBookItemHolder;

import java.util.List;

public class EveryDayBookAdapter extends DefaultAdapter<GetPunchCardData.VedioListBean> {
    /**
     * Given once in the constructor and passed unchanged to every holder; it does not follow later
     * changes to the list.
     */
    private int size;
    public EveryDayBookAdapter(List<GetPunchCardData.VedioListBean> infos,int size) {
        super(infos);
        this.size=size;
    }

    @Override
    public BaseHolder<GetPunchCardData.VedioListBean> getHolder(View v, int viewType) {
        return new EveryDayBookItemHolder(v,size);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_every_day_book;
    }
}

/*
 * Lists GetVediosEntity.VediosBean entries, each row bound by a new VediosItemListItemHolder, with
 * one layout for every row.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.VediosItemListItemHolder;

import java.util.List;

public class VediosItemListAdapter extends DefaultAdapter<GetVediosEntity.VediosBean> {
    public VediosItemListAdapter(List<GetVediosEntity.VediosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetVediosEntity.VediosBean> getHolder(View v, int viewType) {
        return new VediosItemListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This is the same layout the download item adapter uses, so changing its ids affects both
        // holders. Every viewType here gets it.
        return R.layout.item_audio_details_list_item;
    }
}

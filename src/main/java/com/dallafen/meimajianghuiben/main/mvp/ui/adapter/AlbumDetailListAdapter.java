/*
 * Shows AlbumDetailEntity.ListBean items in a list: the base DefaultAdapter inflates the layout
 * from getLayoutId for each new row and hands that view to getHolder, whose
 * AlbumDetailListItemHolder binds each item.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.AlbumDetailListItemHolder;

import java.util.List;

/**
 * The videos of a course album: one card per video with its cover and title.
 */
public class AlbumDetailListAdapter extends DefaultAdapter<AlbumDetailEntity.ListBean> {

    public AlbumDetailListAdapter(List<AlbumDetailEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AlbumDetailEntity.ListBean> getHolder(View v, int viewType) {
        return new AlbumDetailListItemHolder(v);
    }

    /**
     * viewType is ignored, so every row uses this one layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_album_detail_list;
    }
}

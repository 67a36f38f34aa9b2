/*
 * Shows CourseEntity.ListBean items in a list; DefaultAdapter inflates the layout returned by
 * getLayoutId and wraps it in the AlbumListItemHolder from getHolder, which fills in each item's
 * views.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.AlbumListItemHolder;

import java.util.List;

/**
 * The course list: one card per course album with its cover, title, subtitle and price.
 */
public class AlbumListAdapter extends DefaultAdapter<CourseEntity.ListBean> {

    public AlbumListAdapter(List<CourseEntity.ListBean> infos) {
        super(infos);
    }

    /**
     * Each newly inflated row gets this holder; viewType is not read, so all rows use it.
     */
    @Override
    public BaseHolder<CourseEntity.ListBean> getHolder(View v, int viewType) {
        return new AlbumListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_album_list;
    }
}

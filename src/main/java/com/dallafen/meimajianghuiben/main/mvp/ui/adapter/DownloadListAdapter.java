/*
 * Adapter that shows Music entries with the item_audio_download_list layout, where each row is
 * filled by a DownloadListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.DownloadListItemHolder;

import java.util.List;

public class DownloadListAdapter extends DefaultAdapter<Music> {
    public DownloadListAdapter(List<Music> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Music> getHolder(View v, int viewType) {
        // Every view type gets the same holder class.
        return new DownloadListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_download_list;
    }
}

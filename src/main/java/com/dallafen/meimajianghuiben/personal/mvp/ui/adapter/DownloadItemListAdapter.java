/*
 * Shows download task entries, one TasksManagerModel per row, each row bound by a
 * DownloadItemListItemHolder.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.DownloadItemListItemHolder;

import java.util.List;

public class DownloadItemListAdapter extends DefaultAdapter<TasksManagerModel> {
    public DownloadItemListAdapter(List<TasksManagerModel> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<TasksManagerModel> getHolder(View v, int viewType) {
        return new DownloadItemListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this layout whatever its viewType. The video list adapter inflates the
        // same layout, so its ids must suit both holders.
        return R.layout.item_audio_details_list_item;
    }
}

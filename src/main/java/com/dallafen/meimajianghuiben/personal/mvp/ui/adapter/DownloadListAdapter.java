/*
 * Lists download tasks as TasksManagerBean rows, each built on one layout and bound by a
 * DownloadListAdapterItemHolder.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerBean;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.DownloadListAdapterItemHolder;

import java.util.List;

public class DownloadListAdapter extends DefaultAdapter<TasksManagerBean> {
    public DownloadListAdapter(List<TasksManagerBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TasksManagerBean> getHolder(View v, int viewType) {
        // A new holder is returned for each view requested. viewType is ignored, so all rows share
        // one holder type and one layout.
        return new DownloadListAdapterItemHolder(v);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_down_chage_list;
    }
}

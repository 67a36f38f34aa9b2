/*
 * Adapter for DownloadLogEntity.VediosBean rows using the item_audio_download_log layout, with
 * each row filled by a DownloadLogListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.DownloadLogListItemHolder;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;

import java.util.List;

public class DownlogListAdapter extends DefaultAdapter<DownloadLogEntity.VediosBean> {
    /**
     * Fixed when the adapter is built and passed as-is to each holder, so all rows of one adapter
     * share it.
     */
    private int mType;
    public DownlogListAdapter(List<DownloadLogEntity.VediosBean> infos,int type) {
        super(infos);
        this.mType=type;
    }

    @Override
    public BaseHolder<DownloadLogEntity.VediosBean> getHolder(View v, int viewType) {
        return new DownloadLogListItemHolder(v,mType);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_download_log;
    }
}

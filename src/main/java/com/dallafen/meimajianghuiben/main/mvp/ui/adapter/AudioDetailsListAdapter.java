/*
 * Adapter for GetVediolist rows using the item_audio_details_list_item layout, where each row is
 * filled by an AudioDetailsListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.AudioDetailsListItemHolder;

import java.util.List;

public class AudioDetailsListAdapter extends DefaultAdapter<GetVediolist> {
    /**
     * Set once in the constructor and passed unchanged to every holder this adapter creates.
     */
    private int mType;
    public AudioDetailsListAdapter(List<GetVediolist> infos,int type) {
        super(infos);
        this.mType=type;
    }

    @Override
    public BaseHolder<GetVediolist> getHolder(View v, int viewType) {
        return new AudioDetailsListItemHolder(v,mType);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_details_list_item;
    }
}

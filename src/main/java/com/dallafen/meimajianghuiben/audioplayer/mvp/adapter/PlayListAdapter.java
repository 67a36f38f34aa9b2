/*
 * Builds play-list rows from Music items in the item_audio_play_list layout. Each new
 * PlayListItemHolder gets the single Music passed to the constructor, so the holder can mark the
 * row that matches it.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.holder.PlayListItemHolder;

import java.util.List;

public class PlayListAdapter extends DefaultAdapter<Music> {


    /**
     * This is set only in the constructor, so every holder this adapter creates compares against
     * the same instance.
     */
    private Music music;
    public PlayListAdapter(List<Music> infos,Music music) {
        super(infos);
        this.music=music;
    }
    @Override
    public BaseHolder<Music> getHolder(View v, int viewType) {
        return new PlayListItemHolder(v,music);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_play_list;
    }
}

/*
 * Binds a list of OneListEntity.VedioListBean items to the item_player_rv layout and creates a
 * PlayerRvItemHolder for every row.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.holder.PlayerRvItemHolder;

import java.util.List;

public class PlayerRVAdapter extends DefaultAdapter<OneListEntity.VedioListBean> {

    public PlayerRVAdapter(List<OneListEntity.VedioListBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_player_rv;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, and the layout and holder choices below
        // ignore it anyway.
        return 3;
    }

    @Override
    public BaseHolder<OneListEntity.VedioListBean> getHolder(View v, int viewType) {
        return new PlayerRvItemHolder(v);
    }

}

/*
 * Shows ChildVoiceAllPlayersEntity items: DefaultAdapter inflates item_player_list for each new
 * cell and passes it to getHolder, whose PlayerListItemHolder binds each entity to its cell.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.PlayerListItemHolder;

import java.util.List;

/**
 * The contestants in a grid, one PlayerListItemHolder each.
 */
public class PlayerListAdapter extends DefaultAdapter<ChildVoiceAllPlayersEntity> {
    public PlayerListAdapter(List<ChildVoiceAllPlayersEntity> infos) {
        super(infos);
    }

    /**
     * Called for every new cell regardless of viewType, so all cells are bound by
     * PlayerListItemHolder.
     */
    @Override
    public BaseHolder<ChildVoiceAllPlayersEntity> getHolder(View v, int viewType) {
        return new PlayerListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_player_list;
    }
}

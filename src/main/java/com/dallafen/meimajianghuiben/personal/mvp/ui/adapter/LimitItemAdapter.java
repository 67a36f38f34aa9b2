/*
 * Binds GetGroupVedios entries into rows of one layout through LimitItemHolder, keeping no state
 * beyond the list it is given.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.LimitItemHolder;

import java.util.List;

/**
 * 限时活动列表的适配器
 */
public class LimitItemAdapter extends DefaultAdapter<GetGroupVedios> {
    public LimitItemAdapter(List<GetGroupVedios> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetGroupVedios> getHolder(View v, int viewType) {
        return new LimitItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every entry gets this single layout and a LimitItemHolder.
        return R.layout.item_limit_type;
    }
}

/*
 * Binds GetRanking.RankingBean entries into list rows through RankingListItemHolder, one layout
 * for all of them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.RankingListItemHolder;

import java.util.List;

/**
 * 排行榜页面的adapter
 */
public class RankingItemListAdapter extends DefaultAdapter<GetRanking.RankingBean> {
    public RankingItemListAdapter(List<GetRanking.RankingBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetRanking.RankingBean> getHolder(View v, int viewType) {
        // Every view gets a new holder of the same type. Rows appear in the order of the given
        // list, because the adapter does not sort.
        return new RankingListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rangking_list;
    }
}

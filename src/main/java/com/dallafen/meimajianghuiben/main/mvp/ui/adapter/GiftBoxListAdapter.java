/*
 * Adapter that lists GetGiftGoodListEntity.GoodsBean items with the item_gift_box_list layout,
 * filling each row through a GiftBoxGoodsListItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.GiftBoxGoodsListItemHolder;

import java.util.List;

public class GiftBoxListAdapter extends DefaultAdapter<GetGiftGoodListEntity.GoodsBean> {
    public GiftBoxListAdapter(List<GetGiftGoodListEntity.GoodsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetGiftGoodListEntity.GoodsBean> getHolder(View v, int viewType) {
        // The same holder class is returned for every view type.
        return new GiftBoxGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gift_box_list;
    }
}

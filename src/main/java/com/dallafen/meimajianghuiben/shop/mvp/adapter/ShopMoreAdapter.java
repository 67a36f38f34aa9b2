/*
 * Lists the goods of a GetMoreMotherRecommend result with ShopMoreRvItemHolder on
 * item_shop_choiceness_rv, the layout ShopRVBooksListAdapter also uses. All rows share one layout
 * and holder because viewType is never read, and the adapter adds no click handling of its own.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopMoreRvItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;

import java.util.List;

public class ShopMoreAdapter extends DefaultAdapter<GetMoreMotherRecommend.GoodsBean> {
    public ShopMoreAdapter(List<GetMoreMotherRecommend.GoodsBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<GetMoreMotherRecommend.GoodsBean> getHolder(View v, int viewType) {
        return new ShopMoreRvItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_choiceness_rv;
    }
}

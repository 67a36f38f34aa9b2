/*
 * Lists the goods in a GetGoodsByCat result, one ShopRvBooksListItemHolder per row on
 * item_shop_choiceness_rv, the layout ShopMoreAdapter also uses. viewType is ignored, so each row
 * uses the same holder and layout, and no click listener is attached here.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopRvBooksListItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;

import java.util.List;

public class ShopRVBooksListAdapter extends DefaultAdapter<GetGoodsByCat.GoodsBean> {
    public ShopRVBooksListAdapter(List<GetGoodsByCat.GoodsBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<GetGoodsByCat.GoodsBean> getHolder(View v, int viewType) {
        return new ShopRvBooksListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_choiceness_rv;
    }
}

/*
 * Binds a list of GetHomeCategorys to a horizontal RecyclerView. The DefaultAdapter base holds the
 * list and inflates item_shop_title for each row, whatever the view type. A ShopRvTitleItemHolder
 * then fills each row.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopRvTitleItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;

import java.util.List;

/**
 * 首页横向  标题栏 recyclerView  适配器
 */

public class ShopRVTitleAdapter extends DefaultAdapter<GetHomeCategorys> {
    public ShopRVTitleAdapter(List<GetHomeCategorys> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetHomeCategorys> getHolder(View v, int viewType) {
        return new ShopRvTitleItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_title;
    }


}

/*
 * Renders GetChildCategorys entries through ShopChildCategorysItemHolder on item_vp_type_btn, the
 * same row layout CategoryListItemAdapter uses. viewType is ignored, so all rows get one holder
 * type and one layout, and no click listener is wired here.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.ShopChildCategorysItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;

import java.util.List;

public class ShopChildCategorysItemAdapter extends DefaultAdapter<GetChildCategorys> {
    public ShopChildCategorysItemAdapter(List<GetChildCategorys> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetChildCategorys> getHolder(View v, int viewType) {
        return new ShopChildCategorysItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vp_type_btn;
    }
}

/*
 * Renders CategoryListItem entries with CategoryListItemHolder on the item_vp_type_btn layout.
 * There is one view type, so viewType is ignored both when creating holders and when choosing the
 * layout. ShopChildCategorysItemAdapter uses the same layout.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.CategoryListItemHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.CategoryListItem;

import java.util.List;

public class CategoryListItemAdapter extends DefaultAdapter<CategoryListItem> {
    public CategoryListItemAdapter(List<CategoryListItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CategoryListItem> getHolder(View v, int viewType) {
        return new CategoryListItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vp_type_btn;
    }
}

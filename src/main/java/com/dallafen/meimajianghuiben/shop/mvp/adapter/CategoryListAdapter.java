/*
 * Shows a product's spec array with item_shop_detail_category rows. A click in a row goes from its
 * CategoryListHolder to this adapter, which registers itself on every holder it creates, and is
 * then passed as a position and a name string to the listener set through
 * setOnCategoryItemListener. That listener must be set before the first click, or the forward
 * throws a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.holder.CategoryListHolder;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;

import java.util.List;

public class CategoryListAdapter extends DefaultAdapter<GetGoodDetail.GoodDetailBean.SpecArrayBean> implements CategoryListHolder.onClickItemListener {
    public CategoryListAdapter(List<GetGoodDetail.GoodDetailBean.SpecArrayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetGoodDetail.GoodDetailBean.SpecArrayBean> getHolder(View v, int viewType) {
        CategoryListHolder holder = new CategoryListHolder(v);
        holder.setOnClickItemListener(this);
        return holder;
    }

    private onCategoryItemListener onCategoryItemListener;

    @Override
    public void onClickItemListener(int position, String name) {
        // The holder's name string becomes the type argument of the outer interface; both values
        // pass through unchanged.
        onCategoryItemListener.onCategoryItemListener(position, name);
    }

    public void setOnCategoryItemListener(CategoryListAdapter.onCategoryItemListener onCategoryItemListener) {
        this.onCategoryItemListener = onCategoryItemListener;
    }

    public interface onCategoryItemListener {
        void onCategoryItemListener(int position, String type);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_detail_category;
    }
}

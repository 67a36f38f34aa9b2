/*
 * RecyclerView adapter for cart SKU rows. Every row uses the item_shop_info layout and a
 * ShopCarRvItemHolder, and each holder reports its events to this adapter, which forwards them
 * unchanged to the listener set on it.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shopcar.mvp.holder.ShopCarRvItemHolder;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import java.util.List;

public class ShopCarAdapter extends DefaultAdapter<GetCartList.SkulistBean> implements ShopCarRvItemHolder.OnCarItemListener {
    private ShopCarRvItemHolder shopCarRvItemHolder;
    private OnCarItemListener onCarItemListener;

    public ShopCarAdapter(List<GetCartList.SkulistBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetCartList.SkulistBean> getHolder(View v, int viewType) {
        // Each new holder is wired back to this adapter; the field keeps only the holder created
        // most recently.
        shopCarRvItemHolder = new ShopCarRvItemHolder(v);
        shopCarRvItemHolder.setOnCarItemListener(this);
        return shopCarRvItemHolder;
    }

    public void setOnCarItemListener(OnCarItemListener onCarItemListener) {
        this.onCarItemListener = onCarItemListener;
    }

    @Override
    public void onCarItemListener(int type, GetCartList.SkulistBean data, int position) {

        // Forwards without a null check, so setOnCarItemListener must run before any row can raise
        // an event.
        onCarItemListener.onCarItemListener(type, data, position);
    }

    public interface OnCarItemListener {
        void onCarItemListener(int type, GetCartList.SkulistBean data, int position);
    }
    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_info;
    }
}

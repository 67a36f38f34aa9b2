/*
 * Lists orders as rows bound by OrderListHolder, passing each holder the type given at
 * construction. The adapter subscribes to every holder's item click. It relays the click's type,
 * id and order number to the one onCategoryItemListener set on it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.OrderListHolder;

import java.util.List;

public class OrderListAdapter extends DefaultAdapter<GetOrderList> implements OrderListHolder.onClickItemListener {
    private int mType;
    public OrderListAdapter(List<GetOrderList> infos,int type) {
        super(infos);
        mType = type;
    }

    @Override
    public BaseHolder<GetOrderList> getHolder(View v, int viewType) {
        OrderListHolder holder = new OrderListHolder(v,mType);
        // The adapter registers once, when the holder is created, so reused holders keep reporting
        // to it without the listener being set again on each bind.
        holder.setOnClickItemListener(this);
        return holder;
    }

    private onCategoryItemListener onCategoryItemListener;

    /**
     * The values are forwarded unchanged. setOnCategoryItemListener must be called before any row
     * click arrives, because the stored listener is invoked directly.
     */
    public void onClickItemListener(int type,String id,String order_no) {
        onCategoryItemListener.onCategoryItemListener(type,id,order_no);
    }

    public interface onCategoryItemListener{
        void onCategoryItemListener(int type,String id,String order_no);
    }



    public void setOnCategoryItemListener(OrderListAdapter.onCategoryItemListener onCategoryItemListener) {
        this.onCategoryItemListener = onCategoryItemListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_list;
    }
}

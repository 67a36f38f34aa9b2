/*
 * Lists addresses with the item_address layout and relays edit or delete taps outward. Every
 * holder it creates gets this adapter as its click listener, and the adapter forwards the type
 * code and row data to the listener set through setOnAddressItemClick.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;

import java.util.List;

public class AddressAdapter extends DefaultAdapter<GetAddressList> implements AddressRvItemHolder.OnAddressItemClick {
    public AddressAdapter(List<GetAddressList> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetAddressList> getHolder(View v, int viewType) {
        AddressRvItemHolder holder = new AddressRvItemHolder(v);
        holder.setOnAddressItemClick(this);
        return holder;
    }


    OnAddressItemClick onAddressItemClick;


    public void setOnAddressItemClick(OnAddressItemClick onAddressItemClick) {
        this.onAddressItemClick = onAddressItemClick;
    }

    @Override
    public void onAddressItemClick(int type, GetAddressList data) {
        // Type 1 means edit and 2 means delete, as sent by the holder. If no listener was set,
        // this throws a NullPointerException.
        onAddressItemClick.onAddressItemClick(type, data);
    }

    public interface OnAddressItemClick {
        void onAddressItemClick(int type, GetAddressList data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }
}

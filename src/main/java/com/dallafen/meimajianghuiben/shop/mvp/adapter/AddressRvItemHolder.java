/*
 * Binds one address row: it fills in name, phone and whole address, shows the default badge only
 * when is_default is "1", and reports edit and delete taps to its listener with codes 1 and 2.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;

class AddressRvItemHolder extends BaseHolder<GetAddressList> {


    @BindView(R.id.tv_address_name)
    TextView mName;
    @BindView(R.id.tv_address_phone)
    TextView mPhone;
    @BindView(R.id.tv_address)
    TextView mAddress;


    @BindView(R.id.tv_address_default)
    TextView mDefault;
    @BindView(R.id.tv_address_edit)
    TextView mEdit;
    @BindView(R.id.tv_address_delete)
    TextView mDelete;


    public AddressRvItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final GetAddressList data, int position) {
        mName.setText(data.getAccept_name());
        mPhone.setText(data.getMobile());
        mAddress.setText(data.getWholeaddress());
        // equals is called on the value itself, so a null is_default throws a
        // NullPointerException. Any value other than "1" hides the badge with GONE, which also
        // frees its space.
        if (data.getIs_default().equals("1")) {//1为是
            mDefault.setVisibility(View.VISIBLE);
        } else {//0为否
            mDefault.setVisibility(View.GONE);
        }
        // The listeners are set again on each bind and capture this row's data, so a recycled
        // holder reports the item it currently shows.
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddressItemClick.onAddressItemClick(1, data);
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddressItemClick.onAddressItemClick(2, data);
            }
        });
    }


    /**
     * AddressAdapter sets this when it creates the holder. If it is left unset, a tap throws a
     * NullPointerException.
     */
    OnAddressItemClick onAddressItemClick;


    public void setOnAddressItemClick(OnAddressItemClick onAddressItemClick) {
        this.onAddressItemClick = onAddressItemClick;
    }

    public interface OnAddressItemClick {
        void onAddressItemClick(int type, GetAddressList data);
    }
}

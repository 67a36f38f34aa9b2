/*
 * Draws one membership tier card from GetMemberRights: name, fee, a gift line, a shop discount,
 * and a checked or unchecked style. The checked flag is used up during binding. After drawing the
 * highlight, setData sets it back to false on the data object, so the next bind of that object
 * draws the plain style unless the flag is set again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;

public class VipItemHolder extends BaseHolder<GetMemberRights> {
    @BindView(R.id.ll)
    LinearLayout mLl;

    @BindView(R.id.tv_item_vip_item_name)
    TextView mName;

    @BindView(R.id.tv_item_vip_item_price_ic)
    TextView mPriceIc;

    @BindView(R.id.tv_item_vip_item_price)
    TextView mPrice;

    @BindView(R.id.tv_item_vip_item_download)
    TextView mDownload;

    @BindView(R.id.tv_item_vip_item_discount)
    TextView mDiscount;


    String mVipId;

    public VipItemHolder(View itemView, String vipId) {
        super(itemView);
        mVipId = vipId;
    }

    @Override
    public void setData(GetMemberRights data, int position) {
        mName.setText(data.getGroup_name());
        mPrice.setText(data.getGroup_fee());
        // A name containing 至尊 gets a fixed gift text. Any other name shows the maxexp count, so
        // 50 gives "赠送50个音频".
        if (data.getGroup_name().contains("至尊")) {
            mDownload.setText("赠送全场音频\n专属购书优惠券120元");
        } else mDownload.setText("赠送" + data.getMaxexp() + "个音频");
        // The discount string is parsed as a float and divided by ten, so "85" shows as 8.5折 and
        // "90" as 9.0折. A non-numeric value makes Float.valueOf throw NumberFormatException.
        mDiscount.setText("商城专享" + Float.valueOf(data.getDiscount()) / 10 + "折");
        if (data.isChecked()) {
            mLl.setBackgroundResource(R.drawable.bg_item_vip_checked);
            mPrice.setTextColor(Color.parseColor("#ffdca2"));
            mPriceIc.setTextColor(Color.parseColor("#ffdca2"));
            mDiscount.setBackgroundResource(R.drawable.bg_vip_discount_on);
            // Clearing the flag here means the highlight lasts for only one bind of this object.
            data.setChecked(false);
        } else {
            mLl.setBackgroundResource(R.drawable.bg_item_vip_unchecked);
            mPrice.setTextColor(Color.parseColor("#131313"));
            mPriceIc.setTextColor(Color.parseColor("#131313"));
            mDiscount.setBackgroundResource(R.drawable.bg_vip_discount_off);

        }
    }
}

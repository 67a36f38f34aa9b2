/*
 * Draws one monthly membership card from GetMemberCard: name, fee, gift and discount lines, a
 * struck-through original price, and a checked or unchecked style. Fee and original price are
 * parsed as doubles to decide whether the original-price row appears. As in VipItemHolder, the
 * checked flag is reset after the highlighted style is drawn.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;

public class VipMonthItemHolder extends BaseHolder<GetMemberCard> {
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

    @BindView(R.id.ll_origin)
    LinearLayout mLLOrigin;

    @BindView(R.id.tv_price_origin)
    TextView mOriginPrice;

    @BindView(R.id.tv_sign)
    TextView mSign;



    String mVipId;

    public VipMonthItemHolder(View itemView, String vipId) {
        super(itemView);
        mVipId = vipId;
    }

    @Override
    public void setData(GetMemberCard data, int position) {
        mName.setText(data.getCard_name());
        mPrice.setText(data.getCard_fee());
        // A name containing 体验 replaces the discount line with a one-purchase limit and leaves out
        // the gift count. For other names, maxexp 30 and discount "88" show "包月专区无限畅听/赠送30个音频" and
        // "商城专享8.8折".
        if (data.getCard_name().contains("体验")) {
            mDiscount.setText("每人仅限购1次");
            mDownload.setText("包月专区无限畅听");

        } else {
            mDownload.setText("包月专区无限畅听/赠送" + data.getMaxexp() + "个音频");
            mDiscount.setText("商城专享" + Float.valueOf(data.getDiscount()) / 10 + "折");
        }

        // Both strings must parse as doubles. An empty or non-numeric value throws
        // NumberFormatException, after the name, fee and text lines are set but before the price
        // row and style are updated.
        double cardOrigin = Double.parseDouble(data.getCard_original());
        double cardfee = Double.parseDouble(data.getCard_fee());
        // setFlags replaces all paint flags with anti-aliasing plus strike-through, so both the
        // sign and the old price are drawn crossed out.
        mSign.getPaint().setFlags(  Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        mOriginPrice.getPaint().setFlags( Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // The original price shows only when it is strictly higher than the fee. Original 30 with
        // fee 19.9 shows the row, and equal values hide it.
        if(cardOrigin > cardfee){
            mLLOrigin.setVisibility(View.VISIBLE);
            mOriginPrice.setText(data.getCard_original());
        }else {
            mLLOrigin.setVisibility(View.GONE);
        }
        if (data.isChecked()) {
            mLl.setBackgroundResource(R.drawable.bg_item_vip_checked);
            mPrice.setTextColor(Color.parseColor("#ffdca2"));
            mPriceIc.setTextColor(Color.parseColor("#ffdca2"));
            mDiscount.setBackgroundResource(R.drawable.bg_vip_discount_on);
            // Resetting the flag limits the highlighted style to this one bind. A later rebind
            // draws the card unchecked unless the flag is set again.
            data.setChecked(false);
        } else {
            mLl.setBackgroundResource(R.drawable.bg_item_vip_unchecked);
            mPrice.setTextColor(Color.parseColor("#131313"));
            mPriceIc.setTextColor(Color.parseColor("#131313"));
            mDiscount.setBackgroundResource(R.drawable.bg_vip_discount_off);

        }
    }
}

/*
 * Renders one price option in a list: its fee, a line with the number of extra audio items, and a
 * checked or unchecked look taken from the entity's checked flag. setData clears the flag right
 * after drawing the checked look. A later rebind of the same entity therefore draws it unchecked
 * unless the flag is set again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;

public class LimitItemHolder extends BaseHolder<GetGroupVedios> {
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tv_item_vip_item_price_ic)
    TextView mPriceIc;
    @BindView(R.id.tv_item_vip_item_price)
    TextView mPrice;
    @BindView(R.id.tv_item_vip_item_download)
    TextView mDownload;

    public LimitItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetGroupVedios data, int position) {
        mPrice.setText(data.getVedio_fee());
        // With vedio_num 5 the line reads 享额外5个音频.
        mDownload.setText("享额外" + data.getVedio_num() + "个音频");
        if (data.isChecked()) {
            mLl.setBackgroundResource(R.drawable.bg_item_vip_checked);
            mPrice.setTextColor(Color.parseColor("#ffdca2"));
            mPriceIc.setTextColor(Color.parseColor("#ffdca2"));
            data.setChecked(false);
        } else {
            // Both branches set the background and both text colours, so a recycled row never
            // keeps the previous option's look.
            mLl.setBackgroundResource(R.drawable.bg_item_vip_unchecked);
            mPrice.setTextColor(Color.parseColor("#131313"));
            mPriceIc.setTextColor(Color.parseColor("#131313"));
        }
    }
}

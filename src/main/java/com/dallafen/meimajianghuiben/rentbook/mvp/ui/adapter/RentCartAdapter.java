/*
 * Shows reading cards as rows of the item_card layout, each with a name, fee, validity in days and
 * member price, and colors the row by card name. CardItemHolder needs no setup beyond its bound
 * views. setData fills in the texts and then picks one of three gradient backgrounds.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity;

import java.util.List;

public class RentCartAdapter extends DefaultAdapter<ReadCardEntity.CardBean> {

    public RentCartAdapter(List<ReadCardEntity.CardBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReadCardEntity.CardBean> getHolder(View v, int viewType) {
        return new CardItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_card;
    }

    public class CardItemHolder extends BaseHolder<ReadCardEntity.CardBean> {
        @BindView(R.id.ic_tv_cart_name)
        TextView name;
        @BindView(R.id.ic_tv_price)
        TextView price;
        @BindView(R.id.ic_tv_day_num)
        TextView dayNum;
        @BindView(R.id.ic_member_price)
        TextView memberPrice;
        @BindView(R.id.ic_ll_cart)
        LinearLayout bg;

        public CardItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ReadCardEntity.CardBean data, int position) {
            name.setText(data.getName());
            // Fee and days are joined to their labels as returned. For example, 90 days gives
            // 使用期限：90天.
            price.setText("金额：￥"+data.getReadFee());
            dayNum.setText("使用期限："+data.getDays()+"天");
            memberPrice.setText(data.getFavourFee());

            // getName() must not be null here, because a switch on a null String throws
            // NullPointerException. Only exact matches count: 季卡 picks gradient 2, 半年卡 picks
            // gradient 3, and 年卡 or any unmatched name falls to gradient 1. Every branch sets a
            // background, so a reused row never keeps the previous card's color.
            switch (data.getName()){
                case "季卡":
                    bg.setBackgroundResource(R.drawable.bg_cart_gradient_2);
                    break;
                case "半年卡":
                    bg.setBackgroundResource(R.drawable.bg_cart_gradient_3);
                    break;
                case "年卡":
                    bg.setBackgroundResource(R.drawable.bg_cart_gradient_1);
                    break;
                default:
                    //默认添加为年卡的背景色
                    bg.setBackgroundResource(R.drawable.bg_cart_gradient_1);
                    break;

            }
        }

    }
}

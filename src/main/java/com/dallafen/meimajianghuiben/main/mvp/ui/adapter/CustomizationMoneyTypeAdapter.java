/*
 * Lists the ThirdTypesArrBean options of GetCustomizedBooksTypesEntity as selectable cards. Each
 * row shows the option's price and its usage count. The card's background reflects the option's
 * check flag, and the bound option is stored as the card's tag.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;

import java.util.List;

public class CustomizationMoneyTypeAdapter extends DefaultAdapter<GetCustomizedBooksTypesEntity.ThirdTypesArrBean> {
    public CustomizationMoneyTypeAdapter(List<GetCustomizedBooksTypesEntity.ThirdTypesArrBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetCustomizedBooksTypesEntity.ThirdTypesArrBean> getHolder(View v, int viewType) {
        return new CustomizationMoneyTypeAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_type_list_2;
    }

    /**
     * Non-static inner holder that finds its three views once in the constructor and rebinds them
     * in setData whenever the row is recycled.
     */
    private class CustomizationMoneyTypeAdapterItemHolder extends BaseHolder<GetCustomizedBooksTypesEntity.ThirdTypesArrBean> {
        LinearLayout ll_type;
        TextView tv_price;
        TextView tv_num;

        public CustomizationMoneyTypeAdapterItemHolder(View v) {
            super(v);
            ll_type=v.findViewById(R.id.ll_type);
            tv_price=v.findViewById(R.id.tv_price);
            tv_num=v.findViewById(R.id.tv_num);
        }

        @Override
        public void setData(GetCustomizedBooksTypesEntity.ThirdTypesArrBean data, int position) {
            tv_price.setText(data.getPrice());
            // The count is wrapped in fixed text, so a count of 3 shows "(分3次使用)".
            tv_num.setText("(分" + data.getCount()+"次使用)");
            // Both branches set a background, so a recycled row never keeps the previous option's
            // selected look.
            if(data.isCheck()){
                ll_type.setBackgroundResource(R.drawable.xuanxiang1);
            }else{
                ll_type.setBackgroundResource(R.drawable.xuanxiang2);
            }
            // The tag hands the bound option to any code that later reads it from this card.
            ll_type.setTag(data);
        }
    }
}

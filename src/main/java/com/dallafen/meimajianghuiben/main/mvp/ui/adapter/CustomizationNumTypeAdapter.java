/*
 * Lists the FirstTypesArrBean options of GetCustomizedBooksTypesEntity as selectable cards. It
 * uses the same item layout as CustomizationMoneyTypeAdapter, but each row shows the option's
 * price and its book count instead of a usage count. The selected state is drawn from the option's
 * check flag.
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

public class CustomizationNumTypeAdapter extends DefaultAdapter<GetCustomizedBooksTypesEntity.FirstTypesArrBean> {
    public CustomizationNumTypeAdapter(List<GetCustomizedBooksTypesEntity.FirstTypesArrBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetCustomizedBooksTypesEntity.FirstTypesArrBean> getHolder(View v, int viewType) {
        return new CustomizationNumAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_type_list_2;
    }

    /**
     * Non-static inner holder that looks up its views once and rebinds them on every setData call.
     */
    private class CustomizationNumAdapterItemHolder extends BaseHolder<GetCustomizedBooksTypesEntity.FirstTypesArrBean> {
        LinearLayout ll_type;
        TextView tv_price;
        TextView tv_num;
        public CustomizationNumAdapterItemHolder(View v) {
            super(v);
            ll_type=v.findViewById(R.id.ll_type);
            tv_price=v.findViewById(R.id.tv_price);
            tv_num=v.findViewById(R.id.tv_num);
        }

        @Override
        public void setData(GetCustomizedBooksTypesEntity.FirstTypesArrBean data, int position) {
            tv_price.setText(data.getPrice());
            // The number is wrapped in fixed text, so a num of 5 shows "(含5本书)".
            tv_num.setText("(含" + data.getNum()+"本书)");
            // Both branches set a background, so recycled rows always match the current option's
            // check flag.
            if(data.isCheck()){
                ll_type.setBackgroundResource(R.drawable.xuanxiang1);
            }else{
                ll_type.setBackgroundResource(R.drawable.xuanxiang2);
            }
            // The bound option is stored on the card so later readers of the tag get the row's
            // data.
            ll_type.setTag(data);
        }
    }
}

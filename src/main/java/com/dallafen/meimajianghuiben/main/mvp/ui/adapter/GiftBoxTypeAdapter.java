/*
 * Shows gift-box type entries as a list of radio buttons. Each row's text, checked state and
 * background come from the entry, so whichever entries have their check flag set appear selected.
 * Changing the selection means updating those flags and rebinding the rows.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;

import java.util.List;

public class GiftBoxTypeAdapter extends DefaultAdapter<GetGiftGoodTypeEntity> {
    public GiftBoxTypeAdapter(List<GetGiftGoodTypeEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetGiftGoodTypeEntity> getHolder(View v, int viewType) {
        return new GiftBoxTypeAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gift_box_type_list;
    }

    /**
     * Static holder that keeps references to the radio button and the row container and registers
     * itself as the radio button's click listener.
     */
    private static class GiftBoxTypeAdapterItemHolder extends BaseHolder<GetGiftGoodTypeEntity> implements BaseHolder.OnViewClickListener{
        RadioButton rb_type;
        LinearLayout ll_type;

        public GiftBoxTypeAdapterItemHolder(View v) {
            super(v);
            rb_type=v.findViewById(R.id.rb_type);
            ll_type=v.findViewById(R.id.ll_type);
        }

        @Override
        public void setData(GetGiftGoodTypeEntity data, int position) {
            // The listener is set again on each bind, so a recycled row still routes its clicks to
            // this holder.
            rb_type.setOnClickListener(this);
            rb_type.setText(data.getTitle());
            // The checked state and the row background both follow isCheck, with white for a
            // checked entry and light grey "#f6f6f6" otherwise.
            rb_type.setChecked(data.isCheck());
            // The entry is stored as the button's tag, so a click handler can read which item was
            // tapped.
            rb_type.setTag(data);
            if(data.isCheck()){
                ll_type.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                ll_type.setBackgroundColor(Color.parseColor("#f6f6f6"));
            }
        }

        @Override
        public void onViewClick(View view, int position) {

        }
    }
}

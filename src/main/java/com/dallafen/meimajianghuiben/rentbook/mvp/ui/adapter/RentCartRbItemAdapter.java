/*
 * Shows reading cards as check boxes labeled with the card name, using the item_card_name_rb_btn
 * layout. setData copies each card's check flag onto its box. It also resizes the box to a fixed
 * share of the display width.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity;

import java.util.List;

public class RentCartRbItemAdapter extends DefaultAdapter<ReadCardEntity.CardBean> {

    public RentCartRbItemAdapter(List<ReadCardEntity.CardBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReadCardEntity.CardBean> getHolder(View v, int viewType) {
        return new CardItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_card_name_rb_btn;
    }

    public class CardItemHolder extends BaseHolder<ReadCardEntity.CardBean> {
        @BindView(R.id.cb_audio_list_type)
        CheckBox checkBox;

        public CardItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ReadCardEntity.CardBean data, int position) {
            // The checked state is read from the card on every bind, so a recycled box shows the
            // current card's selection.
            checkBox.setChecked(data.isCheck());
            checkBox.setText(data.getName());
            //重新动态设置宽度
            ViewGroup.LayoutParams layoutParams = checkBox.getLayoutParams();
            // Width is 0.6 of the top activity's display width divided by four, truncated to an
            // int. For example, on a 1080-pixel-wide display, 0.6*1080/4 = 162 pixels.
            int width = (int) (0.6*ActivityUtils.getTopActivity().getResources().getDisplayMetrics().widthPixels/4);
            layoutParams.width = width;
            checkBox.setLayoutParams(layoutParams);
        }

    }
}

/*
 * Shows a list of children (KidsBean) as check boxes, using the same item layout as the hobby
 * adapter. Each box takes its checked state from the child's public isCheck field and its label
 * from name. Its width is sized from the screen. Selection state lives in the beans, so callers
 * set isCheck and call notifyDataSetChanged to move the highlight.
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
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import java.util.List;

/**
 * @Describe 用户
 */


public class RentUserRbItemAdapter extends DefaultAdapter<RentBookHomePageEntity.KidsBean> {
    public RentUserRbItemAdapter(List<RentBookHomePageEntity.KidsBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_userinfo_btn;
    }

    @Override
    public BaseHolder<RentBookHomePageEntity.KidsBean> getHolder(View v, int viewType) {
        return new KidItemHolder(v);
    }

    public class KidItemHolder extends BaseHolder<RentBookHomePageEntity.KidsBean> {

        @BindView(R.id.cb_audio_list_type)
        CheckBox checkBox;

        public KidItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RentBookHomePageEntity.KidsBean data, int position) {
            // Reads and writes the beans' public fields directly rather than getters.
            checkBox.setChecked(data.isCheck);
            checkBox.setText(data.name);
            ViewGroup.LayoutParams layoutParams = checkBox.getLayoutParams();
            // Same width rule as the hobby items, so both lists line up: on a 720 px screen, 720 *
            // 0.6 / 4 = 108 px.
            layoutParams.width = (int) (ActivityUtils.getTopActivity().getResources().getDisplayMetrics().widthPixels * 0.6 / 4);
            checkBox.setLayoutParams(layoutParams);
        }
    }
}

/*
 * Shows a list of Bean entries as check boxes in the shared item_userinfo_btn layout. Each box's
 * checked state and label are copied from its bean. Its width is set from the screen width. The
 * adapter never changes a bean's check flag itself; callers toggle the flag and then refresh the
 * adapter.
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
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity.Bean;

import java.util.List;

/**
 * @Describe 兴趣
 */


public class RentHobbyRbItemAdapter extends DefaultAdapter<Bean> {
    public RentHobbyRbItemAdapter(List<Bean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_userinfo_btn;
    }

    @Override
    public BaseHolder<Bean> getHolder(View v, int viewType) {
        return new HobbyRbItemHolder(v);
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class HobbyRbItemHolder extends BaseHolder<Bean> {

        @BindView(R.id.cb_audio_list_type)
        CheckBox checkBox;

        public HobbyRbItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Bean data, int position) {
            // Only mirrors the bean's flag; a tap does not write back into the bean here.
            checkBox.setChecked(data.isCheck());
            checkBox.setText(data.getTitle());
            ViewGroup.LayoutParams layoutParams = checkBox.getLayoutParams();
            // Uses 0.6 of the screen width split across four columns, e.g. 1080 px * 0.6 / 4 = 162
            // px. It reads the top activity, so an activity must be in the foreground when items
            // bind.
            layoutParams.width = (int) (ActivityUtils.getTopActivity().getResources().getDisplayMetrics().widthPixels * 0.6 / 4);
            checkBox.setLayoutParams(layoutParams);
        }
    }
}

/*
 * Shows one selectable character tag as a check box whose checked state and label come from the
 * entry.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;

public class CharacterRbItemHolder extends BaseHolder<GetHobby.CharacterBean> {

    @BindView(R.id.cb_audio_list_type)
    CheckBox checkBox;


    public CharacterRbItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(GetHobby.CharacterBean data, int position) {
        checkBox.setChecked(data.getChecked());
        checkBox.setText(data.getName());
        ViewGroup.LayoutParams param = checkBox.getLayoutParams();
        int width = checkBox.getResources().getDisplayMetrics().widthPixels;
        // Each box takes a quarter of 60% of the screen width; on a 1080-pixel-wide screen that is
        // 1080 × 0.6 / 4 = 162 pixels, cast down to an int.
        param.width = (int) (width * 0.6 / 4);
        checkBox.setLayoutParams(param);
    }
}

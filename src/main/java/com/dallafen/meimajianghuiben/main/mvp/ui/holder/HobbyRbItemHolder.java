/*
 * Shows one hobby as a CheckBox whose checked state and label come from the bean, and sets its
 * width so that four boxes fit across 60% of the screen width.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;

public class HobbyRbItemHolder extends BaseHolder<GetHobby.HobbyBean> {

    @BindView(R.id.cb_audio_list_type)
    CheckBox checkBox;

    public HobbyRbItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetHobby.HobbyBean data, int position) {
        checkBox.setChecked(data.getChecked());
        checkBox.setText(data.getName());
        CheckBox view = checkBox;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Screen metrics are read from the current top activity rather than from the holder's own
        // view.
        Resources resources = ActivityUtils.getTopActivity().getResources();
        double width = resources.getDisplayMetrics().widthPixels *0.6;
        // For example, 1080 * 0.6 = 648, and 648 / 4.0 gives 162 pixels per box.
        int width1 = (int) (width /4.0);
        layoutParams.width = width1;
        view.setLayoutParams(layoutParams);
    }
}

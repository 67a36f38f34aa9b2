/*
 * Displays one subcategory entry as a checkbox. setData copies the item's checked flag and name
 * onto checkBox, which the binding class fills from cb_audio_list_type before setData runs.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

public class AudioDetailRbItemHolder extends BaseHolder<GetSubclassCatEntity.SonBean> {


    @BindView(R.id.cb_audio_list_type)
    CheckBox checkBox;

    public AudioDetailRbItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetSubclassCatEntity.SonBean data, int position) {
        checkBox.setChecked(data.getChecked());
        checkBox.setText(data.getName());
    }
}

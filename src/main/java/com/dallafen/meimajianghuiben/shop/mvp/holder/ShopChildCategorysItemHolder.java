/*
 * Renders one child category as a checkbox whose label and checked state come from a
 * GetChildCategorys entry.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;

public class ShopChildCategorysItemHolder extends BaseHolder<GetChildCategorys> {

    @BindView(R.id.cb_audio_list_type)
    CheckBox checkBox;


    public ShopChildCategorysItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetChildCategorys data, int position) {

        // The checked state is reapplied from the entity on every bind, so it must be kept on
        // GetChildCategorys for a reused checkbox to show the right mark.
        checkBox.setChecked(data.isChecked());
        checkBox.setText(data.getName());


    }
}

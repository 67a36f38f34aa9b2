/*
 * Renders one spec value as a checkbox whose label and checked state are copied from a
 * CategoryListItem.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.CategoryListItem;

public class CategoryListItemHolder extends BaseHolder<CategoryListItem> {

    @BindView(R.id.cb_audio_list_type)
    CheckBox checkBox;

    public CategoryListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CategoryListItem data, int position) {

        // Dropping any listener before setChecked stops a listener left on a reused checkbox from
        // reacting to this programmatic change; the checked state lives in CategoryListItem.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(data.isCheck());
        checkBox.setText(data.getName());

    }


}

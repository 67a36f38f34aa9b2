/*
 * Shows CustomizedBooksEntity.CountBean options as radio buttons, one per row, with text and
 * checked state taken from the bean; the adapter itself attaches no click handling.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity;

import java.util.List;

public class CustomizationCountAdapter extends DefaultAdapter<CustomizedBooksEntity.CountBean>{

    public CustomizationCountAdapter(List<CustomizedBooksEntity.CountBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomizedBooksEntity.CountBean> getHolder(View v, int viewType) {
        return new CustomizationCountAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_count_list;
    }

    private class CustomizationCountAdapterItemHolder extends BaseHolder<CustomizedBooksEntity.CountBean> {

        RadioButton radioButton;
        public CustomizationCountAdapterItemHolder(View v) {
            super(v);
            // The button is found with findViewById once, in the constructor, and reused for every
            // bind.
            radioButton = (RadioButton) v.findViewById(R.id.rb_type);
        }

        @Override
        public void setData(CustomizedBooksEntity.CountBean data, int position) {
            radioButton.setText(data.getText());
            // The checked state is copied from the bean on every bind, so a reused button follows
            // its new row.
            radioButton.setChecked(data.isCheck());
            // Stores the bean as the tag, so code holding only the button can read it back with
            // getTag.
            radioButton.setTag(data);
        }
    }
}

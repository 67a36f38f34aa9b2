/*
 * Shows count options (NumBean) as radio-button rows using the same row layout as the option grid.
 * Each row shows the bean's text and check state and is tagged with the bean. Selection changes
 * are made on the beans by the code that handles clicks, followed by a refresh of this adapter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity;

import java.util.List;

public class CustomizationNumAdapter extends DefaultAdapter<CustomizedBooksEntity.NumBean> {

    public CustomizationNumAdapter(List<CustomizedBooksEntity.NumBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomizedBooksEntity.NumBean> getHolder(View v, int viewType) {
        return new CustomizationNumAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_type_list;
    }

    private class CustomizationNumAdapterItemHolder extends BaseHolder<CustomizedBooksEntity.NumBean> {
        RadioButton rb_type;

        public CustomizationNumAdapterItemHolder(View itemView) {
            super(itemView);
            rb_type = itemView.findViewById(R.id.rb_type);
        }

        @Override
        public void setData(CustomizedBooksEntity.NumBean data, int position) {
            rb_type.setText(data.getText());
            rb_type.setChecked(data.isCheck());
            rb_type.setTag(data);
        }
    }
}

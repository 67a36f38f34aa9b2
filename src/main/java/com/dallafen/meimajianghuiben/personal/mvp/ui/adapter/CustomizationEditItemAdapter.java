/*
 * Shows a list of option entities as radio-button rows, with the text and check state taken from
 * each entity. The rows do not change the entities; whoever handles clicks updates the check flags
 * and calls notifyDataSetChanged, as CustomizationEditAdapter does.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizationEditItemEntity;

import java.util.List;

public class CustomizationEditItemAdapter extends DefaultAdapter<CustomizationEditItemEntity> {

    public CustomizationEditItemAdapter(List<CustomizationEditItemEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomizationEditItemEntity> getHolder(View v, int viewType) {
        return new CustomizationNumAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_type_list;
    }

    private class CustomizationNumAdapterItemHolder extends BaseHolder<CustomizationEditItemEntity> {
        RadioButton rb_type;

        public CustomizationNumAdapterItemHolder(View itemView) {
            super(itemView);
            rb_type = itemView.findViewById(R.id.rb_type);
        }

        @Override
        public void setData(CustomizationEditItemEntity data, int position) {
            rb_type.setText(data.getString());
            rb_type.setChecked(data.isCheck());
            rb_type.setTag(data);
        }
    }
}

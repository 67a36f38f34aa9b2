/*
 * Lists the questions of an order detail: each row shows a question prefixed with its 1-based
 * number, and below it the answers joined by spaces.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity;

import java.util.List;

public class CustomizationDetailsAdapter extends DefaultAdapter<GetcustomizedOrderDetailEntity.QuestionBean> {
    public CustomizationDetailsAdapter(List<GetcustomizedOrderDetailEntity.QuestionBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GetcustomizedOrderDetailEntity.QuestionBean> getHolder(View v, int viewType) {
        return new CustomizationDetailsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_details_list;
    }

    public class CustomizationDetailsItemHolder extends BaseHolder<GetcustomizedOrderDetailEntity.QuestionBean> {

        @BindView(R.id.issue)
        TextView issue;
        @BindView(R.id.answer)
        TextView answer;


        public CustomizationDetailsItemHolder(View v) {
            super(v);

        }

        @Override
        public void setData(GetcustomizedOrderDetailEntity.QuestionBean data, int position) {
            // Position is zero-based, so position 0 with question "Size" shows "1.Size".
            issue.setText((position + 1)+"."+data.getQuestion());
            String text = "";
            // Each item is followed by one space, so ["A","B"] gives "A B " with a trailing space;
            // an empty list gives "", and a null list throws.
            for (String item : data.getItem()) {
                text += item + " ";
            }
            answer.setText(text);
        }
    }
}

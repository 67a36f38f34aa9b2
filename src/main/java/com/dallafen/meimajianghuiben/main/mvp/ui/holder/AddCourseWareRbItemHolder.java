/*
 * Binds one selectable course-ware row: the title text plus a pair of selected and unselected
 * images, exactly one of which is visible, chosen from the entry's select flag.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;

public class AddCourseWareRbItemHolder extends BaseHolder<TeacherCourseWareListEntity.ListBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.img_select)
    ImageView img_select;

    @BindView(R.id.img_unselect)
    ImageView img_unselect;

    public AddCourseWareRbItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(TeacherCourseWareListEntity.ListBean data, int position) {
        // Each of the three views carries the row position as its tag, so code handed only the
        // view can find which entry it belongs to.
        tv_title.setTag(position);
        img_select.setTag(position);
        img_unselect.setTag(position);

        tv_title.setText(data.getTitle());

        if (data.isSelect()) {
            img_select.setVisibility(View.VISIBLE);
            img_unselect.setVisibility(View.GONE);
        } else {
            img_select.setVisibility(View.GONE);
            img_unselect.setVisibility(View.VISIBLE);
        }
    }
}

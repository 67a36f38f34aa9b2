/*
 * Adapter that shows teacher courseware rows in a RecyclerView: every row, whatever its view type,
 * uses the item_add_course_ware layout and is filled by an AddCourseWareRbItemHolder.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.AddCourseWareRbItemHolder;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;

import java.util.List;

public class AddCourseWareItemAdapter extends DefaultAdapter<TeacherCourseWareListEntity.ListBean> {

    public AddCourseWareItemAdapter(List<TeacherCourseWareListEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TeacherCourseWareListEntity.ListBean> getHolder(View v, int viewType) {
        // viewType is ignored, so all rows share one holder class.
        return new AddCourseWareRbItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add_course_ware;
    }

}

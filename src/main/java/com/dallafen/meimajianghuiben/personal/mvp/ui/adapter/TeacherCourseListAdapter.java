/*
 * Lists TeacherCourseEntity.ListBean entries, each row built from one layout and bound by
 * TeacherCourseListItemHolder.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.TeacherCourseListItemHolder;

import java.util.List;

public class TeacherCourseListAdapter extends DefaultAdapter<TeacherCourseEntity.ListBean> {
    public TeacherCourseListAdapter(List<TeacherCourseEntity.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TeacherCourseEntity.ListBean> getHolder(View v, int viewType) {
        // viewType is ignored: every entry gets a TeacherCourseListItemHolder over the same
        // layout, and the adapter keeps no click listener of its own.
        return new TeacherCourseListItemHolder(v);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_teacher_course_list;
    }


}

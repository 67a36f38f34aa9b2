/*
 * Shows TeacherCourseEvaluateListEntity.ListBean entries, one per row, bound by
 * TeacherCourseEvaluateListItemHolder.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.holder.TeacherCourseEvaluateListItemHolder;

import java.util.List;

public class TeacherCourseEvaluateListAdapter extends DefaultAdapter<TeacherCourseEvaluateListEntity.ListBean> {
    public TeacherCourseEvaluateListAdapter(List<TeacherCourseEvaluateListEntity.ListBean> infos) {
        // The list goes to the base adapter as given, and entries are shown in its order with no
        // filtering or sorting here.
        super(infos);
    }

    @Override
    public BaseHolder<TeacherCourseEvaluateListEntity.ListBean> getHolder(View v, int viewType) {
        return new TeacherCourseEvaluateListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is returned for every viewType, so all entries share it. It must carry the
        // ids TeacherCourseEvaluateListItemHolder binds.
        return R.layout.item_teacher_course_evaluate_list;
    }

}

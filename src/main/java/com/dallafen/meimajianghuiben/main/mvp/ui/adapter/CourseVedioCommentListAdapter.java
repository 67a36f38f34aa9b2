/*
 * Lists CourseVedioCommentListEntity comments: DefaultAdapter inflates
 * item_course_vedio_comment_list for each new row and passes it to getHolder, whose
 * CourseVedioCommentListItemHolder binds one comment per position.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.holder.CourseVedioCommentListItemHolder;

import java.util.List;

/**
 * Comments under a course or travel video, one CourseVedioCommentListItemHolder each.
 */
public class CourseVedioCommentListAdapter extends DefaultAdapter<CourseVedioCommentListEntity> {
    /**
     * Rows come from the list handed to DefaultAdapter, one row per element, so an empty list
     * shows no rows.
     */
    public CourseVedioCommentListAdapter(List<CourseVedioCommentListEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CourseVedioCommentListEntity> getHolder(View v, int viewType) {
        return new CourseVedioCommentListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_course_vedio_comment_list;
    }
}

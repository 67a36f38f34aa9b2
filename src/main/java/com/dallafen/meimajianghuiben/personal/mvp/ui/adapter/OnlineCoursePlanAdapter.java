/*
 * Fills one schedule-record cell per item through a holder that keeps the status label's layout
 * colors. The holder saves those colors once, when it is created. setData then sets the name, date
 * and status text, and colors the status from ScheduleRecordStateEnum when the enum gives a color.
 * Otherwise it puts the saved colors back, so a recycled cell never keeps an earlier record's
 * color.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.enums.ScheduleRecordStateEnum;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;

import java.util.List;

/**
 * The schedule records of an order: lesson name, date and attendance state (by
 * ScheduleRecordStateEnum). A lesson the teacher has commented on (commentStatus 1) offers btn1 to
 * read the comment; its taps are reported with btn1 as the clicked view.
 */
public class OnlineCoursePlanAdapter extends DefaultAdapter<QueryMyScheduleEntity.ScheduleRecord> {

    public OnlineCoursePlanAdapter(List<QueryMyScheduleEntity.ScheduleRecord> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<QueryMyScheduleEntity.ScheduleRecord> getHolder(View v, int viewType) {
        return new OnlineCoursePlanItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is not used; every record shares this one layout.
        return R.layout.item_online_course_plan;
    }

    public static class OnlineCoursePlanItemHolder extends BaseHolder<QueryMyScheduleEntity.ScheduleRecord> {
        @BindView(R.id.tv_course_name)
        TextView mTvCourseName;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.btn1)
        Button mBtn1;
        private final ColorStateList mDefaultStatusColors;

        public OnlineCoursePlanItemHolder(View itemView) {
            super(itemView);
            // Only btn1 gets the holder's click listener here.
            mBtn1.setOnClickListener(this);
            // This is read before any setData call, so it holds the layout's own colors, not ones
            // set for a record.
            mDefaultStatusColors = mTvStatus.getTextColors();
        }

        @Override
        public void setData(QueryMyScheduleEntity.ScheduleRecord data, int position) {
            mTvCourseName.setText(data.getCoursewareName());
            mTvDate.setText(data.getDate());
            mTvStatus.setText(ScheduleRecordStateEnum.getNameByCode(data.getStatus()));
            // A null Integer means the enum gives no color for this status code, which leads to
            // the else branch.
            Integer color = ScheduleRecordStateEnum.getColorByCode(data.getStatus());
            if (color != null) {
                mTvStatus.setTextColor(color);
            } else {
                // For example, a record with a colored status followed in the same cell by one
                // without a color gets the layout colors back, not the first record's color.
                mTvStatus.setTextColor(mDefaultStatusColors);
            }
            // Only commentStatus 1 shows the button; 0 or any other value hides it, and GONE frees
            // its space.
            mBtn1.setVisibility(data.getCommentStatus() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}

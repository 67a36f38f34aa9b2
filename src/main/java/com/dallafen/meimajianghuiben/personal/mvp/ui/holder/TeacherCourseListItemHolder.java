/*
 * Binds one course row from a TeacherCourseEntity.ListBean. The class title, student name, phone,
 * student nickname, add time and remaining count are copied as returned into six text views, with
 * nothing derived.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;

public class TeacherCourseListItemHolder extends BaseHolder<TeacherCourseEntity.ListBean> implements BaseHolder.OnViewClickListener {


    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.tv_child_name)
    TextView tvChildName;

    @BindView(R.id.tv_mobile_name)
    TextView tvMobile;

    @BindView(R.id.tv_child_nick_name)
    TextView tvChildNickName;

    @BindView(R.id.tv_order_time)
    TextView tvOrderName;

    @BindView(R.id.tv_residue_nums)
    TextView tvResidueName;

    public TeacherCourseListItemHolder(View itemView) {
        super(itemView);
    }


    /**
     * setData runs on every bind of a recycled row and rewrites all six views, so no text from an
     * earlier item remains.
     */
    @Override
    public void setData(TeacherCourseEntity.ListBean data, int position) {
        tvCourseName.setText(data.getClassTitle());
        tvChildName.setText(data.getStuName());
        tvMobile.setText(data.getTelephone());
        tvChildNickName.setText(data.getStuNickname());
        tvOrderName.setText(data.getAdd_time());
        tvResidueName.setText(data.getResidueNums());
    }




    @Override
    protected void onRelease() {
        super.onRelease();
    }
    @Override
    public void onViewClick(View view, int position) {

    }
}

/*
 * Fills a recycled list with teacher lesson records, one R.layout.item_teacher row per
 * TeacherListEntity. The adapter returns that single layout for every view type and wraps each
 * inflated row in a holder. The holder's setData writes the grade, time span, teacher and student
 * names, main picture and feedback state into the row. The mode passed to the constructor is kept
 * in mType, and every holder reads it at bind time to choose label colours and the second
 * teacher's title text.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherDetailsActivity;

import java.util.List;

public class TeacherDetailsAdapter extends DefaultAdapter<TeacherListEntity> {

    /**
     * The mode is one of TeacherDetailsActivity's constants. It is read on each setData call, so a
     * later change only affects rows bound after it.
     */
    public int mType;

    public TeacherDetailsAdapter(List<TeacherListEntity> infos, int type) {
        super(infos);
        this.mType = type;
    }

    @Override
    public BaseHolder<TeacherListEntity> getHolder(View v, int viewType) {
        return new TeacherDetailsAdapter.TeacherDetailsAdapterItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses the same layout and holder class.
        return R.layout.item_teacher;
    }

    /**
     * The holder is an inner, non-static class so that setData can read the adapter's mType.
     */
    public class TeacherDetailsAdapterItemHolder extends BaseHolder<TeacherListEntity> {
        @BindView(R.id.img_type)
        ImageView mImgType;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.tv_grade)
        TextView mTvGrade;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_teacher_name)
        TextView mTvTeacherName;
        @BindView(R.id.tv_visit_teacher_name)
        TextView mTvVisitTeacherName;
        @BindView(R.id.tv_student_name)
        TextView mTvStudentName;
        @BindView(R.id.ll_feedback)
        LinearLayout mLlFeedback;
        @BindView(R.id.ll_watch)
        LinearLayout mLlWatch;
        @BindView(R.id.tv_teacher_title)
        TextView mTvTeacherTitle;
        @BindView(R.id.tv_visit_teacher_title)
        TextView mTvVisitTeacherTitle;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;


        /**
         * Only getHolder creates holders. Each one takes the shared image loader from the app
         * component reached through the row's context.
         */
        private TeacherDetailsAdapterItemHolder(View itemView) {
            super(itemView);
            //可以在任何可以拿到 Application 的地方, 拿到 AppComponent
            // 从而得到用 Dagger 管理的单例对象
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            this.mImageLoader = mAppComponent.imageLoader();

        }

        @Override
        public void setData(TeacherListEntity data, int position) {
            // In the two EVALUATE modes the main teacher is red and the second teacher is grey and
            // dark. The two plain modes swap the highlight. Any other mType leaves colours and the
            // title text as the recycled row last had them.
            switch (mType) {
                case TeacherDetailsActivity.EVALUATE_VISIT_COURSE:
                    mTvTeacherTitle.setTextColor(Color.parseColor("#E16363"));
                    mTvTeacherName.setTextColor(Color.parseColor("#E16363"));
                    mTvVisitTeacherTitle.setTextColor(Color.parseColor("#999999"));
                    mTvVisitTeacherTitle.setText("听课教师：");
                    mTvVisitTeacherName.setTextColor(Color.parseColor("#333333"));
                    break;
                // This case differs from the one above only in the title text of the second
                // teacher.
                case TeacherDetailsActivity.EVALUATE_ALLOT_COURSE:
                    mTvTeacherTitle.setTextColor(Color.parseColor("#E16363"));
                    mTvTeacherName.setTextColor(Color.parseColor("#E16363"));
                    mTvVisitTeacherTitle.setTextColor(Color.parseColor("#999999"));
                    mTvVisitTeacherTitle.setText("配课教师：");
                    mTvVisitTeacherName.setTextColor(Color.parseColor("#333333"));
                    break;
                case TeacherDetailsActivity.VISIT_COURSE:
                    mTvTeacherTitle.setTextColor(Color.parseColor("#999999"));
                    mTvTeacherName.setTextColor(Color.parseColor("#333333"));
                    mTvVisitTeacherTitle.setTextColor(Color.parseColor("#E16363"));
                    mTvVisitTeacherTitle.setText("听课教师：");
                    mTvVisitTeacherName.setTextColor(Color.parseColor("#E16363"));
                    break;
                case TeacherDetailsActivity.ALLOT_COURSE:
                    mTvTeacherTitle.setTextColor(Color.parseColor("#999999"));
                    mTvTeacherName.setTextColor(Color.parseColor("#333333"));
                    mTvVisitTeacherTitle.setTextColor(Color.parseColor("#E16363"));
                    mTvVisitTeacherTitle.setText("配课教师：");
                    mTvVisitTeacherName.setTextColor(Color.parseColor("#E16363"));
                    break;
            }
            mImgType.setImageResource(R.drawable.ic_teach);
            // The week and grade name are joined by a tilde. A week of "3" and a grade name of
            // "G1" show as "3~G1".
            mTvGrade.setText(data.week + "~" + data.gradeName);
            // startTime and endTime hold whole seconds as decimal strings, so they are multiplied
            // by 1000 for millisecond-based formatting. A non-numeric string makes parseLong throw
            // NumberFormatException.
            long smillis = Long.parseLong(data.startTime) * 1000L;
            long emillis = Long.parseLong(data.endTime) * 1000L;
            // The start shows date and time, but the end shows only hour and minute. An end on a
            // later day therefore shows no date of its own.
            mTvTime.setText(TimeUtils.millis2String(smillis,"yyyy.MM.dd HH.mm") + "-" + TimeUtils.millis2String(emillis,"HH.mm"));
            mTvTeacherName.setText(data.majorTeacherName);
            mTvVisitTeacherName.setText(data.accompanyTeacherName);
            // The first and last characters of the list's text form are cut off. A list printing
            // as "[A, B]" shows "A, B", and an empty one, "[]", shows nothing.
            mTvStudentName.setText(data.studentArr.toString().substring(1, data.studentArr.toString().length() - 1));
            // The loader runs only for a non-empty URL. Otherwise mImg is cleared.
            if (data.majorPic != null && !data.majorPic.isEmpty()) {
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(data.majorPic)
                        .imageView(mImg)
                        .build());
            } else {
                // Rows are recycled, so a load still pending for the previous record must be
                // cancelled. Otherwise its picture could land here after the fact. Setting a null
                // drawable then removes any picture already on screen.
                mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .imageViews(mImg)
                        .build());
                mImg.setImageDrawable(null);
            }
            // Only the value 0 shows the feedback block. Any other value shows the watch block, so
            // exactly one of the two is visible.
            if (data.isFeedback == 0) {
                mLlFeedback.setVisibility(View.VISIBLE);
                mLlWatch.setVisibility(View.GONE);
            } else {
                mLlFeedback.setVisibility(View.GONE);
                mLlWatch.setVisibility(View.VISIBLE);
            }
        }

    }

}

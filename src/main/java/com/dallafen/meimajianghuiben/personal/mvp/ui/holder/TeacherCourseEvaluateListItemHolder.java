/*
 * Binds one course-evaluation row from a TeacherCourseEvaluateListEntity.ListBean. setData writes
 * the title and the evaluation time, then switches between the evaluated and not-evaluated layouts
 * according to the is_evaluate flag. The holder also sets itself as click listener on the three
 * action layouts. Its onViewClick has an empty body.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;

public class TeacherCourseEvaluateListItemHolder extends BaseHolder<TeacherCourseEvaluateListEntity.ListBean> implements BaseHolder.OnViewClickListener {


    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_course_evaluate_time)
    TextView tv_course_evaluate_time;

    @BindView(R.id.ll_un_evaluate)
    LinearLayout ll_un_evaluate;

    @BindView(R.id.ll_evaluate)
    LinearLayout ll_evaluate;

    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;

    @BindView(R.id.ll_course_evaluate_time)
    LinearLayout ll_course_evaluate_time;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public TeacherCourseEvaluateListItemHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());//拿到application,以备后续之需
        this.mImageLoader = mAppComponent.imageLoader();

    }

    @Override
    public void setData(TeacherCourseEvaluateListEntity.ListBean data, int position) {
        tv_name.setText(data.getTitle());
        tv_course_evaluate_time.setText(data.getEvaluate_time());
        // Only the value 1 counts as evaluated: the not-evaluated layout is hidden and the
        // evaluated layout and time row are shown. Any other value, such as 0, does the reverse.
        if(data.getIs_evaluate() == 1){
            ll_un_evaluate.setVisibility(View.GONE);
            ll_evaluate.setVisibility(View.VISIBLE);
            ll_course_evaluate_time.setVisibility(View.VISIBLE);
        }else {
            ll_un_evaluate.setVisibility(View.VISIBLE);
            ll_evaluate.setVisibility(View.GONE);
            // INVISIBLE hides the time row but keeps its space in the layout, unlike GONE used for
            // the two action layouts.
            ll_course_evaluate_time.setVisibility(View.INVISIBLE);
        }
        // Listeners are set on every bind. Setting a view's click listener again replaces the old
        // one, so recycled rows do not pile up handlers.
        ll_un_evaluate.setOnClickListener(this);
        ll_evaluate.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
    }


    @Override
    public void onViewClick(View view, int position) {

    }
}

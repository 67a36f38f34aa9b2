/*
 * Shows the teacher module menu, a screen of six tappable rows that each open another screen.
 * setupActivityComponent wires in the presenter, and initView names the layout that holds the
 * rows. initData then sets the title and routes every row's click to the single onClick handler.
 * Four rows open the same details screen and differ only in the "type" extra they pass. The other
 * two open the password screen and the course list screen directly.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherModuleListComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherModuleListContract;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherModuleListPresenter;

/**
 * Acts both as the MVP view for its presenter and as the one click listener shared by all six
 * rows, so onClick must tell the rows apart by view id.
 */
public class TeacherModuleListActivity extends BaseActivity<TeacherModuleListPresenter> implements TeacherModuleListContract.View,View.OnClickListener {

    /**
     * TeacherModuleListActivity_ViewBinding fills these rows from the ids in their annotations,
     * and each id must also be handled in onClick for a tap to do anything.
     */
    @BindView(R.id.ll_teacher_module_password)
    LinearLayout mLlTeacherModulePassword;
    @BindView(R.id.ll_teacher_module_course_list)
    LinearLayout mLlTeacherModuleCourseList;
    @BindView(R.id.ll_teacher_module_evaluate_visit_course)
    LinearLayout mLlTeacherModuleEvaluateVisitCourse;
    @BindView(R.id.ll_teacher_module_evaluate_allot_course)
    LinearLayout mLlTeacherModuleEvaluateAllotCourse;
    @BindView(R.id.ll_teacher_module_visit_course)
    LinearLayout mLlTeacherModuleVisitCourse;
    @BindView(R.id.ll_teacher_module_allot_course)
    LinearLayout mLlTeacherModuleAllotCourse;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which puts a presenter into it through
        // TeacherModuleListActivity_MembersInjector.
        DaggerTeacherModuleListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain all six ids bound above, because the binding class throws if any
        // one of them is missing.
        return R.layout.activity_teacher_module_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set first and the listeners second; neither step depends on the other's
        // result.
        initParameter();//初始化参数
        initListener(); //初始化Listener
    }


    private void initParameter() {
        setTitle("教师模块");
    }

    /**
     * Registers this activity on all six rows; the fields must already be bound, or
     * setOnClickListener throws a NullPointerException.
     */
    public void initListener(){
         mLlTeacherModulePassword.setOnClickListener(this);
         mLlTeacherModuleAllotCourse.setOnClickListener(this);
         mLlTeacherModuleCourseList.setOnClickListener(this);
         mLlTeacherModuleEvaluateAllotCourse.setOnClickListener(this);
         mLlTeacherModuleEvaluateVisitCourse.setOnClickListener(this);
         mLlTeacherModuleVisitCourse.setOnClickListener(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    protected void initService(){

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id, and an id not listed falls through without effect.
        // For example, tapping ll_teacher_module_visit_course builds an Intent for
        // TeacherDetailsActivity with "type" set to TeacherDetailsActivity.VISIT_COURSE.
        switch (view.getId()){
            case R.id.ll_teacher_module_password://授课密码
                ActivityUtils.startActivity(TeacherPasswordActivity.class);
                break;
            case R.id.ll_teacher_module_course_list://授课列表
                ActivityUtils.startActivity(TeacherCourseListActivity.class);
                break;
            case R.id.ll_teacher_module_allot_course: //被分配的课程
                // These four cases differ only in the constant stored under the "type" key. A new
                // details view therefore needs its own case and its own constant.
                Intent intent1 = new Intent(TeacherModuleListActivity.this,TeacherDetailsActivity.class);
                intent1.putExtra("type",TeacherDetailsActivity.ALLOT_COURSE);
                startActivity(intent1);
                break;
            case R.id.ll_teacher_module_evaluate_allot_course: //被分配的课程评价
                Intent intent2 = new Intent(TeacherModuleListActivity.this,TeacherDetailsActivity.class);
                intent2.putExtra("type",TeacherDetailsActivity.EVALUATE_ALLOT_COURSE);
                startActivity(intent2);
                break;
            case R.id.ll_teacher_module_evaluate_visit_course://被访问课的的课程评价
                Intent intent3 = new Intent(TeacherModuleListActivity.this,TeacherDetailsActivity.class);
                intent3.putExtra("type",TeacherDetailsActivity.EVALUATE_VISIT_COURSE);
                startActivity(intent3);
                break;
            case R.id.ll_teacher_module_visit_course://被访问的课程
                Intent intent4 = new Intent(TeacherModuleListActivity.this,TeacherDetailsActivity.class);
                intent4.putExtra("type",TeacherDetailsActivity.VISIT_COURSE);
                startActivity(intent4);
                break;
        }
    }
}

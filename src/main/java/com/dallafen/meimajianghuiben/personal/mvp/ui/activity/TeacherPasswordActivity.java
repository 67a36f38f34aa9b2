/*
 * Shows a teacher's secret text and lets the user fetch it again or copy it. On start the activity
 * asks the presenter for the secret. The presenter answers through GetTeacherSecret, which puts
 * the entity's secret into the text view that the copy button later reads. A separate row opens
 * the teacher course list. setupActivityComponent supplies the presenter, and
 * TeacherPasswordActivity_ViewBinding supplies the views.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerTeacherPasswordComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetTeacherSecretEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherPasswordPresenter;

public class TeacherPasswordActivity extends BaseActivity<TeacherPasswordPresenter> implements TeacherPasswordContract.View {

    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.btn_copy)
    Button mBtnCopy;
    @BindView(R.id.rl_get_password)
    RelativeLayout mRlGetPassword;
    @BindView(R.id.rl_teacher_course_list)
    RelativeLayout mRlTeacherCourseList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTeacherPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("教师模块");
        //默认获取
        mPresenter.GetTeacherSecret();
        initListener();
    }

    public void initListener() {
        // Tapping this row repeats the same request, and the reply replaces the text currently
        // shown.
        mRlGetPassword.setOnClickListener(view -> {
            mPresenter.GetTeacherSecret();
        });
        mRlTeacherCourseList.setOnClickListener(view -> ActivityUtils.startActivity(TeacherCourseListActivity.class));
        mBtnCopy.setOnClickListener(view -> {
            // Copies whatever the text view holds at the moment of the tap, so before the first
            // reply arrives it copies the layout's initial text. "simple text" is only the label
            // of the clip.
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", mTvPassword.getText()));
            ToastUtils.showShort("文字已经复制到剪贴板");
        });
    }

    @Override
    public void GetTeacherSecret(GetTeacherSecretEntity getTeacherSecretEntity) {
        mTvPassword.setText(getTeacherSecretEntity.secret);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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
    protected void initService() {

    }
}

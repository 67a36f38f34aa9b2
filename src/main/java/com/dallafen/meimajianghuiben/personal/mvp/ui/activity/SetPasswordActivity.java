/*
 * Screen where the user types a new password twice; on confirm it checks both fields locally and
 * hands the value to the presenter, which reports success back through setPassword().
 * setupActivityComponent installs mPresenter through the Dagger component. initData styles the
 * toolbar and attaches the confirm listener, whose handler relies on that presenter. Most view
 * callbacks required by the contract are left empty here.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerSetPasswordComponent;
import com.dallafen.meimajianghuiben.personal.di.module.SetPasswordModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SetPasswordPresenter;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_affirm_password)
    EditText mEtAffirmPassword;
    @BindView(R.id.btn_affirm)
    Button mBtnAffirm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects fields such as mPresenter into this activity.
        DaggerSetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .setPasswordModule(new SetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id rather than inflating it; the bound view fields come from
        // this layout.
        return R.layout.activity_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        initListener();
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        setTitle("设置密码");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    public void initListener() {
        // Checks run in order and stop at the first failure: blank password, then blank
        // confirmation, then mismatch. Both values are trimmed before comparing, so "abc " and
        // "abc" count as equal, and the trimmed text is what gets sent.
        mBtnAffirm.setOnClickListener(v ->{
            if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())){
                ToastUtils.showShort("请输入密码");
            }else {
                if (TextUtils.isEmpty(mEtAffirmPassword.getText().toString().trim())){
                    ToastUtils.showShort("请重新输入密码");
                }else {
                    if (mEtAffirmPassword.getText().toString().trim().equals(mEtPassword.getText().toString().trim())){
                        // Only the trimmed confirmation is passed on; because it equals the
                        // trimmed first entry, either field would give the same value.
                        mPresenter.setPassword(mEtAffirmPassword.getText().toString().trim());
                    }else {
                        ToastUtils.showShort("两次密码输入不同");
                    }
                }
            }
        });
    }

    @Override
    protected void initService() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setPassword() {
        ToastUtils.showShort("密码设置成功");
        finish();
    }
}

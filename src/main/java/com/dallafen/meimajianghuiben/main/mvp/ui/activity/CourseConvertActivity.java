/*
 * Screen where the user redeems an album by entering a code and a password. The button handler
 * checks both fields for emptiness and then passes them to the presenter's courseConvert. The
 * presenter reports success back through the view method courseConvert(), which shows a toast and
 * closes the screen. The presenter is injected in setupActivityComponent, initView supplies the
 * layout resource, and initData styles the toolbar and wires the button. The loading hooks do
 * nothing.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCourseConvertComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseConvertPresenter;

/**
 * 课程兑换
 */
public class CourseConvertActivity extends BaseActivity<CourseConvertPresenter> implements CourseConvertContract.View {

    /**
     * The three toolbar views are restyled in initParameter. The two EditTexts below hold the
     * redemption code and the password.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.pass_word)
    EditText mPassWord;
    @BindView(R.id.btn)
    Button mButton;

        /**
         * Builds the Dagger component with this activity as the contract view and injects the
         * presenter into mPresenter. This has to run before initData, because the click handler
         * calls mPresenter.
         */
        @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseConvertComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_convert;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();

        // The code field is checked before the password field. Each failed check shows a toast and
        // returns, so the presenter is called only when both fields are non-empty. Only emptiness
        // is tested: a field holding "  " passes.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCode.getText().toString().isEmpty()){
                    ToastView.showText(CourseConvertActivity.this, "请输入对换码", false);
                    return;
                }

                if(mPassWord.getText().toString().isEmpty()){
                    ToastView.showText(CourseConvertActivity.this, "请输入密码", false);
                    return;
                }
                mPresenter.courseConvert(mCode.getText().toString() , mPassWord.getText().toString());
            }
        });
    }

    private void initParameter() {
        // Gives this screen its title and its toolbar look: a primary-colour background, a back
        // icon and a fixed title colour.
        setTitle("兑换专辑");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages are shown as a snackbar. A null message is rejected by the precondition
     * check before anything is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Success callback from the presenter. It shows a toast and then finishes, so the user leaves
     * the redemption screen only after the presenter confirms.
     */
    @Override
    public void courseConvert() {
        ToastUtils.showShort("兑换专辑成功");
        finish();
    }
}

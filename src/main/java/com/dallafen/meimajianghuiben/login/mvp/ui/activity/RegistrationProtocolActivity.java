/*
 * Shows either the user agreement or the privacy agreement, chosen by the "type" extra that
 * LoginActivity sets. initData styles the toolbar and asks the presenter for one text. The
 * presenter answers through GetUserAgreement or GetPrivacyAgreement, which render the returned
 * text into mTextView with RichText. The RichText cache directory is set up in initData and
 * released in onDestroy.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.login.di.component.DaggerRegistrationProtocolComponent;
import com.dallafen.meimajianghuiben.login.di.module.RegistrationProtocolModule;
import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetPrivacyAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetUserAgreement;
import com.dallafen.meimajianghuiben.login.mvp.presenter.RegistrationProtocolPresenter;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.Subscribe;

/**
 * Describe: 用户协议和隐私政策页面
 */
public class RegistrationProtocolActivity extends BaseActivity<RegistrationProtocolPresenter> implements RegistrationProtocolContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.textView)
    TextView mTextView;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_registration_protocol;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // RegistrationProtocolModule receives this activity, and inject(this) fills the @Inject
        // fields such as mPresenter.
        DaggerRegistrationProtocolComponent.builder()
                .appComponent(appComponent)
                .registrationProtocolModule(new RegistrationProtocolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // The "type" extra is used both as the title and as the selector below, so it must be
        // present in the launching intent.
        setTitle(getIntent().getStringExtra("type"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        // The cache directory must be set before any RichText.from call in the callbacks.
        RichText.initCacheDir(this);
        // Only the exact privacy-agreement label loads the privacy text; any other value,
        // including the service-agreement label, loads the user agreement.
        if (getIntent().getStringExtra("type").equals("隐私协议")) {
            mPresenter.GetPrivacyAgreement();
        } else {
            mPresenter.GetUserAgreement();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void GetUserAgreement(GetUserAgreement getUserAgreement) {
        // The text is parsed as rich text into mTextView with borders off. bind(this) ties the
        // render to this activity, so RichText.clear(this) in onDestroy releases it.
        RichText.from(getUserAgreement.getUser_agreement()).bind(this).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTextView);
    }

    @Override
    public void GetPrivacyAgreement(GetPrivacyAgreement getPrivacyAgreement) {
        // Same rendering as GetUserAgreement, applied to the privacy text.
        RichText.from(getPrivacyAgreement.getPrivacy_agreement()).bind(this).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work bound to this activity after the base class has torn down.
        RichText.clear(this);
    }

    @Override
    protected void initService() {
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "shuaxin":
                break;
            case "handleResponseError":
                break;
        }
    }
}

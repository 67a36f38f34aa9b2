/*
 * Shows a customer-service screen with the phone, email, QQ, WeChat and work-time details fetched
 * through the share presenter, plus the installed version and links to the service and privacy
 * agreements. setupActivityComponent injects mPresenter. initData then wires the click listeners
 * and asks the presenter for customer info. The answer comes back through getCustomerInfo, which
 * fills the text views and hides every contact row whose value is empty. A string event on the
 * event bus shows or hides a network-error view.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.RegistrationProtocolActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerShareComponent;
import com.dallafen.meimajianghuiben.personal.di.module.ShareModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SharePresenter;

import org.greenrobot.eventbus.Subscribe;

public class CustomerServiceActivity extends BaseActivity<SharePresenter> implements View.OnClickListener, ShareContract.View {

    @BindView(R.id.rl_customer_service_back)
    RelativeLayout mBack;
    @BindView(R.id.tv_customer_service_phone)
    TextView mPhone;
    @BindView(R.id.tv_customer_service_qq)
    TextView mQQ;
    @BindView(R.id.tv_customer_service_wx)
    TextView mWX;
    @BindView(R.id.tv_customer_service_mail)
    TextView mMail;
    @BindView(R.id.tv_customer_service_time)
    TextView mTime;
    /**
     * Row containers around the contact values: getCustomerInfo sets a row to GONE when its value
     * is empty, so that row takes no space while the other rows stay.
     */
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.email)
    LinearLayout email;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.wx)
    LinearLayout wx;
    @BindView(R.id.tv_login_deal)
    TextView mDeal;
    @BindView(R.id.tv_login_privacy)
    TextView mPrivacy;

    @BindView(R.id.acs_app_version)
    TextView app_version;

    // Shows the network error view on a failed request and hides it again on refresh
    @Subscribe()
    public void onEventMainThread(String event) {
        // Events arrive as plain strings, and any value other than the two cases below is ignored.
        switch (event) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the share component from the app-wide component and a ShareModule wrapping this
        // activity as the contract view, then injects into this activity, which is how mPresenter
        // gets set; initData calls mPresenter and so needs this injection to have run first.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initService() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Listeners go on before the request is made; the contact values come back through
        // getCustomerInfo, not as a return value here.
        initListener();
        mPresenter.getCustomerInfo();

        // Shows the installed version name after a fixed label and a "v"; for example, version
        // name 1.4.2 displays as the label followed by v1.4.2.
        app_version.setText("当前版本：v" + AppUtils.getAppVersionName());

    }

    /**
     * Only the back button, the phone number and the two agreement links get this listener; the
     * email, QQ, WeChat and time views are display-only.
     */
    private void initListener() {
        mBack.setOnClickListener(this);
        mPhone.setOnClickListener(this);
        mDeal.setOnClickListener(this);
        mPrivacy.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_customer_service_back:
                finish();
                break;
            case R.id.tv_customer_service_phone:
                // Dials whatever text the phone view holds at click time, so before
                // getCustomerInfo has run this is the layout's initial text.
                PhoneUtils.dial(mPhone.getText().toString());
                break;
            case R.id.tv_login_deal:
                // Both agreement links open the same protocol screen and differ only in the fixed
                // "type" extra they pass.
                Intent it  = new Intent(this, RegistrationProtocolActivity.class);
                it.putExtra("type","服务协议");
                ActivityUtils.startActivity(it);
                break;
            case R.id.tv_login_privacy:
                Intent it1  = new Intent(this, RegistrationProtocolActivity.class);
                it1.putExtra("type","隐私协议");
                ActivityUtils.startActivity(it1);
                break;
        }
    }

    @Override
    public void getCustomerInfo(GetCustomerInfoEntity info) {
        // An empty value hides its row, but the text is still set below. For example, an empty QQ
        // value with a filled email hides only the QQ row. The work time has no such check, so its
        // label always shows.
        if (info.getCustomer_tel().isEmpty()) {
            phone.setVisibility(View.GONE);
        }
        if (info.getCustomer_email().isEmpty()) {
            email.setVisibility(View.GONE);
        }
        if (info.getCustomer_qq().isEmpty()) {
            qq.setVisibility(View.GONE);
        }
        if (info.getCustomer_weixin().isEmpty()) {
            wx.setVisibility(View.GONE);
        }
        mPhone.setText(info.getCustomer_tel());
        mMail.setText(info.getCustomer_email());
        mTime.setText("客服工作时间：" + info.getWork_time());
        mQQ.setText(info.getCustomer_qq());
        mWX.setText(info.getCustomer_weixin());
    }

    @Override
    public void EnjoyMs(EnjoyMs info) {

    }
}

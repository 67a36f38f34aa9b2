/*
 * Lets a user link a phone number on first login: they type the number, request an SMS code, then
 * submit both along with the WeChatOpenid and WeChatInfo launch extras, the push client id and the
 * device label in MODEL. The presenter's results come back through the view methods. loginSuccess
 * either opens LetterActivity or MainActivity, or, on code 88, a dialog for choosing a device that
 * leads to the presenter's ChangeModel request. The ChangeModel callback then opens LetterActivity
 * or returns the nickname and avatar to the caller. onTick and onFinish drive the countdown on the
 * code button. mPresenter must be injected by setupActivityComponent before any click handler
 * runs.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.igexin.sdk.PushManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.di.component.DaggerBindingMobileComponent;
import com.dallafen.meimajianghuiben.login.di.module.BindingMobileModule;
import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.login.mvp.presenter.BindingMobilePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.CheckLoginDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述：绑定电话页面类
 */
public class BindingMobileActivity extends BaseActivity<BindingMobilePresenter> implements BindingMobileContract.View, View.OnClickListener {

    /**
     * The phone field is read and trimmed by both buttons, so leading or trailing spaces never
     * reach the presenter.
     */
    @BindView(R.id.et_login_phone)
    EditText mPhone;  //电话号码输入框
    @BindView(R.id.et_login_code)
    EditText mEtCode;  //验证码输入框
    @BindView(R.id.tv_login_code)
    TextView mCode;   // 获取验证码按钮
    @BindView(R.id.btn_login)
    Button mLoginBtn; //登陆按钮

    /**
     * Device label sent with both the login and ChangeModel requests; it stays null until initData
     * builds it.
     */
    private String MODEL;     //登录设备

    /**
     * Builds the component with a module holding this activity as the view and injects mPresenter,
     * which every click and dialog handler below relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingMobileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingMobileModule(new BindingMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_binding_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The label is a tablet or phone prefix followed by Build.MODEL, for example the tablet
        // prefix plus "X1" when the model is "X1"; an empty model gives the prefix plus the
        // unknown-device text.
        if (DeviceUtils.isTablet()){
            if(Build.MODEL.isEmpty()){
                MODEL="平板设备：未知设备";
            }else {
                MODEL="平板设备："+Build.MODEL;
            }
        }else {
            if(Build.MODEL.isEmpty()){
                MODEL="手机设备：未知设备";
            }else {
                MODEL="手机设备："+Build.MODEL;
            }
        }
        if(MODEL.isEmpty()){ MODEL="未知设备"; }
        // The first-login hint is shown each time initData runs.
        Toast.makeText(this,"首次登录，请先绑定手机", Toast.LENGTH_SHORT).show();
        // Listeners are attached only after MODEL is set, so no click can send a null label.
        initListener();
    }

    @Override
    protected void initService() {
    }

    /**
     * 初始化Listener的方法
     */
    private void initListener(){
        mLoginBtn.setOnClickListener(this);   //登录
        mCode.setOnClickListener(this);       //获取验证码按钮
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws from Preconditions before any snackbar is shown.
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

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.btn_login:  //登录按钮
                // Intent extras that are absent arrive as null; checking the input and sending the
                // request are left to the presenter.
                mPresenter.validateCredentials(mPhone.getText().toString().trim(),mEtCode.getText().toString().trim(), getIntent().getStringExtra("WeChatOpenid"),getIntent().getStringExtra("WeChatInfo"),PushManager.getInstance().getClientid(getApplicationContext()),MODEL);
                break;
            case R.id.tv_login_code://获取验证码按钮
                //手机验证码输入框获取焦点
                mEtCode.requestFocus();
                mPresenter.validateSmsCode(mPhone.getText().toString().trim());//获取验证码
                break;
        }
    }

    @Override
    public void setPhoneError() {
        Toast.makeText(this,"请输入正确的手机号", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPhoneIsEmpty() {
        Toast.makeText(this,"请输入手机号", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSmsCodeIsEmpty() {
        Toast.makeText(this,"请输入验证码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginSuccess(HttpResponse<LoginEntity> loginInfoEntity) {
        // Response code 0 is a normal login, 88 asks the user to pick a device, and any other code
        // shows the server's msg.
        if(loginInfoEntity.getData().getCode()==0){
            // With code 0 but a null list nothing happens and this activity stays open; it is not
            // finished on either branch below.
            if(loginInfoEntity.getData().getList()!=null){
                if(loginInfoEntity.getData().getList().getUserinfo().getIs_first_login()==1){
                    ActivityUtils.startActivity(LetterActivity.class);
                }else ActivityUtils.startActivity(MainActivity.class);
            }
        }else if(loginInfoEntity.getData().getCode()==88){
            // The dialog is given the model names of the first two tokenlist entries.
            CheckLoginDialog dialog=new CheckLoginDialog(this,loginInfoEntity.getData().getList().getTokenlist().get(0).getModel(),loginInfoEntity.getData().getList().getTokenlist().get(1).getModel());
            // The chosen position indexes back into tokenlist; that entry's id is parsed with
            // Integer.parseInt, so a non-numeric id throws NumberFormatException.
            dialog.setOnClick(position -> mPresenter.ChangeModel(Integer.parseInt(loginInfoEntity.getData().getList().getTokenlist().get(position).getId()),MODEL,PushManager.getInstance().getClientid(getApplicationContext())));
            dialog.show();
        }else{
            Toast.makeText(this,loginInfoEntity.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the button unclickable while counting down; the seconds come from integer division, so
     * 59500 ms shows 59.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        mCode.setClickable(false);
        mCode.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
    }

    @Override
    public void onFinish() {
        mCode.setText("获取验证码");
        mCode.setClickable(true);
    }

    @Override
    public void ChangeModel(HttpResponse<LoginInfoEntity> loginInfoEntity) {
        if(loginInfoEntity.getData().getCode()==0){
            if(loginInfoEntity.getData().getList().getIs_first_login()==1){
                ActivityUtils.startActivity(LetterActivity.class);
            }else {
                Intent intent=new Intent();

                intent.putExtra("username",loginInfoEntity.getData().getList().getNickname());

                intent.putExtra("userhead",loginInfoEntity.getData().getList().getHead_ico());
                setResult(0,intent);
                finish();
            }
        }else {
            Toast.makeText(this,loginInfoEntity.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread; both listed actions and any
     * other string do nothing here.
     */
    @Subscribe
    public void onEventMainThread(String action) {
        switch (action) {
            case "handleResponseError":
                break;
            case "shuaxin":
                break;
        }
    }


}

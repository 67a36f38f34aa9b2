/*
 * Runs the login screen, which offers phone login with an SMS code or a password, plus WeChat
 * login. Clicks go through onClick to the injected presenter, and the presenter answers through
 * the view callbacks such as loginSuccess, ChangeModel, onTick, onFinish and the validation
 * toasts. WeChat login sends an auth request, and the auth code comes back later as a WeiXin
 * EventBus event. That code is exchanged for an access token, then for user info, and finally
 * passed to the presenter's toLogin. The openid and profile string are kept in fields so that a
 * later code-4 reply can pass them to the phone-binding screen. wxAPI and MODEL are set only in
 * initData.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.igexin.sdk.PushManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.MyApplication;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.utils.EmojiFiltration;
import com.dallafen.meimajianghuiben.login.di.component.DaggerLoginComponent;
import com.dallafen.meimajianghuiben.login.di.module.LoginModule;
import com.dallafen.meimajianghuiben.login.mvp.contract.LoginContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.login.mvp.presenter.LoginPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.CheckLoginDialog;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.dallafen.meimajianghuiben.wxapi.WeiXinInfo;
import com.dallafen.meimajianghuiben.wxapi.WeiXinToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Describe: 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    @BindView(R.id.btn_login)
    Button mLoginBtn;//登录
    @BindView(R.id.tv_login_code)
    TextView mCode;//获取验证码
    @BindView(R.id.et_login_phone)
    EditText mPhone;//手机号
    @BindView(R.id.et_login_code)
    EditText mEtCode;//验证码
    /**
     * Its visibility is the login-mode flag that onClick reads: visible means SMS-code login and
     * gone means password login.
     */
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.et_login_password)
    EditText mEtPassword;//密码
    @BindView(R.id.tv_login_deal)
    TextView textView;//用户协议
    @BindView(R.id.tv_login_wechat)
    TextView mWeChat;//微信登录
    @BindView(R.id.tv_login_privacy)
    TextView textView2;//隐私协议
    @BindView(R.id.tv_login_password)
    TextView mTvPassword;//密码登录
    @BindView(R.id.tv_login_code_btn)
    TextView mTvCode;//验证码登录
    /**
     * Agreement consent; its checked state goes to the presenter on login and must be checked
     * before WeChat login starts.
     */
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    /**
     * Created and registered in initData; wechatLogin sends its auth request through it.
     */
    private IWXAPI wxAPI;
    /**
     * Device description (tablet or phone prefix plus Build.MODEL), sent with phone logins and
     * with ChangeModel requests.
     */
    private String MODEL;
    /**
     * Avatar URL and emoji-filtered nickname joined by ';', set only after the WeChat user-info
     * fetch succeeds; null for phone logins.
     */
    private String mWeChatInfo;
    private String mWeChatOpenid;
    /**
     * Non-null only while the device-choice dialog is open, so a repeated code-88 reply does not
     * stack a second dialog; cleared on selection and in onDestroy.
     */
    private CheckLoginDialog checkLoginDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // LoginModule receives this activity, and inject(this) fills the @Inject fields such as
        // mPresenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners are attached to the bound view fields, so the views must already be bound when
        // initData runs.
        initListener();
        // The third argument turns on the SDK's signature check, and registerApp must happen
        // before wechatLogin calls sendReq.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        // Example: a tablet whose Build.MODEL is "X1" gives the tablet prefix followed by "X1",
        // while an empty model gives the prefix with the unknown-device label.
        if (DeviceUtils.isTablet()) {
            if (Build.MODEL.isEmpty()) {
                MODEL = "平板设备：未知设备";
            } else {
                MODEL = "平板设备：" + Build.MODEL;
            }
        } else {
            if (Build.MODEL.isEmpty()) {
                MODEL = "手机设备：未知设备";
            } else {
                MODEL = "手机设备：" + Build.MODEL;
            }
        }
        if (MODEL.isEmpty()) {
            MODEL = "未知设备";
        }
        // Pre-fills the phone field from the last number saved under USER_PHONE in
        // SharedPreferences.
        if (SPUtils.getInstance().contains("USER_PHONE")) {
            mPhone.setText(SPUtils.getInstance().getString("USER_PHONE"));
        }
    }

    /**
     * 微信登录
     */
    public void wechatLogin() {
        // The snsapi_userinfo scope grants the profile access that getWeiXinUserInfo later needs,
        // and state carries the current time in milliseconds. The result does not come back here;
        // it arrives as a WeiXin event in onEventMainThread.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        wxAPI.sendReq(req);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Each registered view shares this activity as its listener, and onClick dispatches by
        // view id; the checkbox is not registered and is read only when needed.
        mLoginBtn.setOnClickListener(this);
        mCode.setOnClickListener(this);
        textView.setOnClickListener(this);
        mWeChat.setOnClickListener(this);
        textView2.setOnClickListener(this);
        mTvPassword.setOnClickListener(this);
        mTvCode.setOnClickListener(this);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_code:
                // The code field gets focus so the user can type the SMS code, and the trimmed
                // phone number is the only value passed to the presenter.
                mEtCode.requestFocus();
                mPresenter.validateSmsCode(mPhone.getText().toString().trim());
                break;
            case R.id.btn_login:
                // The code and the password exclude each other. When the code row is visible the
                // password is null; otherwise the code is null. Example: in password mode with "
                // abc " typed, the code is null and the password is "abc".
                mPresenter.validateCredentials(mCheckBox.isChecked(), mPhone.getText().toString().trim(),//手机号码
                        mLlCode.getVisibility() == View.VISIBLE ? mEtCode.getText().toString().trim() : null,//验证码
                        PushManager.getInstance().getClientid(getApplicationContext()),//个推Client
                        MODEL,//手机型号
                        mLlCode.getVisibility() == View.VISIBLE ? null : mEtPassword.getText().toString().trim());//密码
                break;
            case R.id.tv_login_deal://用户协议
                Intent intent = new Intent(this, RegistrationProtocolActivity.class);
                intent.putExtra("type", "服务协议");
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_login_wechat://微信登录
                // Consent is checked before the installed check, so no WeChat request is sent
                // while the checkbox is unchecked.
                if (!mCheckBox.isChecked()) {
                    ToastUtils.showShort("请先已阅读并接受相关协议");
                    return;
                }
                if (WeChatUtli.isWeChatAppInstalled(this)) {
                    wechatLogin();
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_login_privacy://隐私协议
                Intent intent2 = new Intent(this, RegistrationProtocolActivity.class);
                intent2.putExtra("type", "隐私协议");
                ActivityUtils.startActivity(intent2);
                break;
            case R.id.tv_login_password://密码登录
                // Switches to password mode by hiding the code row, which makes onClick send a
                // password and a null code.
                mLlCode.setVisibility(View.GONE);
                mEtPassword.setVisibility(View.VISIBLE);
                mTvPassword.setVisibility(View.GONE);
                mTvCode.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_login_code_btn://验证码登录
                // Switches back to code mode, the reverse of the password branch.
                mLlCode.setVisibility(View.VISIBLE);
                mEtPassword.setVisibility(View.GONE);
                mTvPassword.setVisibility(View.VISIBLE);
                mTvCode.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPhoneError() {
        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPhoneIsEmpty() {
        Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSmsCodeIsEmpty() {
        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPasswordIsEmpty() {
        Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginSuccess(HttpResponse<LoginEntity> loginInfoEntity) {
        // Code 4 opens the phone-binding screen with the WeChat openid and profile string saved by
        // getWeiXinUserInfo.
        if (loginInfoEntity.getData().getCode() == 4) {
            Intent intent = new Intent(this, BindingMobileActivity.class);
            intent.putExtra("WeChatInfo", mWeChatInfo);
            intent.putExtra("WeChatOpenid", mWeChatOpenid);
            startActivity(intent);
        } else if (loginInfoEntity.getData().getCode() == 0) {
            // On code 0, a first login (is_first_login 1) opens LetterActivity without finishing.
            // Otherwise the nickname and avatar go back as result 0, and finish runs.
            if (loginInfoEntity.getData().getList().getUserinfo().getIs_first_login() == 1) {
                ActivityUtils.startActivity(LetterActivity.class);
            } else {
                Intent intent = new Intent();
                intent.putExtra("username", loginInfoEntity.getData().getList().getUserinfo().getNickname());
                intent.putExtra("userhead", loginInfoEntity.getData().getList().getUserinfo().getHead_ico());
                LoginActivity.this.setResult(0, intent);
                finish();
            }
        } else if (loginInfoEntity.getData().getCode() == 88) {
            if (checkLoginDialog == null) {
                // Code 88 builds the dialog from the models of token-list entries 0 and 1. The
                // chosen position indexes the same list, and that entry's id, parsed as an int, is
                // sent to ChangeModel with MODEL and the push client id.
                checkLoginDialog = new CheckLoginDialog(this, loginInfoEntity.getData().getList().getTokenlist().get(0).getModel(), loginInfoEntity.getData().getList().getTokenlist().get(1).getModel());
                checkLoginDialog.show();
                checkLoginDialog.setOnClick(position -> {
                    mPresenter.ChangeModel(Integer.parseInt(loginInfoEntity.getData().getList().getTokenlist().get(position).getId()), MODEL, PushManager.getInstance().getClientid(getApplicationContext()));
                    checkLoginDialog.dismiss();
                    checkLoginDialog = null;
                });
            }
        } else {
            // Any other code shows the server's msg text.
            Toast.makeText(this, loginInfoEntity.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finish() {
        // Launches MainActivity when it is not already in the back stack, so every path out of
        // this screen, including killMyself, lands on MainActivity.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        super.finish();
    }

    /**
     * 验证码倒计时
     */
    @Override
    public void onTick(long millisUntilFinished) {
        mCode.setClickable(false);
        // Shows whole seconds left, using integer division; for example, 59500 ms shows as 59. The
        // button stays unclickable until onFinish.
        mCode.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
    }

    @Override
    public void onFinish() {
        // Restores the label and makes the button clickable again, so a new code can be requested.
        mCode.setText("获取验证码");
        mCode.setClickable(true);
    }

    /**
     * 切换账号回调
     */
    @Override
    public void ChangeModel(HttpResponse<LoginInfoEntity> loginInfoEntity) {
        // Same branching as loginSuccess, but this entity's list holds the user fields directly,
        // and there is no code-88 branch.
        if (loginInfoEntity.getData().getCode() == 4) {
            Intent intent = new Intent(this, BindingMobileActivity.class);
            intent.putExtra("WeChatInfo", mWeChatInfo);
            intent.putExtra("WeChatOpenid", mWeChatOpenid);
            startActivity(intent);
        } else if (loginInfoEntity.getData().getCode() == 0) {
            if (loginInfoEntity.getData().getList().getIs_first_login() == 1) {
                ActivityUtils.startActivity(LetterActivity.class);
            } else {
                Intent intent = new Intent();
                intent.putExtra("username", loginInfoEntity.getData().getList().getNickname());
                intent.putExtra("userhead", loginInfoEntity.getData().getList().getHead_ico());
                LoginActivity.this.setResult(0, intent);
                finish();
            }
        } else {
            Toast.makeText(this, loginInfoEntity.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initService() {
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        Log.i("zzn", "收到eventbus请求 type:" + weiXin.getType());
        // Type 1 carries the auth code and starts the token exchange. Types 2 and 3 only log
        // according to their error codes.
        if (weiXin.getType() == 1) {
            getAccessToken(weiXin.getCode());
        } else if (weiXin.getType() == 2) {
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("zzn", "微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("zzn", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("zzn", "微信分享成功.....");
                    break;
                default:
                    break;
            }
        } else if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                Log.i("zzn", "微信支付成功.....");
            }
        }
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

    public void showToast(String s) {
        Toast.makeText(this, "微信登录失败", Toast.LENGTH_LONG).show();
    }


    /**
     * 第一步：获取 access_token
     */
    public void getAccessToken(String code) {
        // A new Retrofit instance is built for each call; the base URL comes from the system
        // property named by WECHAT_API_BASE, or else the default WeChat API host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(MyApplication.WECHAT_API_BASE, "https://api.weixin.qq.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HttpApiService HttpApiService = retrofit.create(HttpApiService.class);
        // Exchanges the auth code, with the app id and secret, for an access token and openid
        // using grant type authorization_code.
        Call<WeiXinToken> repos = HttpApiService.WeiXinToken(Constant.WECHAT_APPID, Constant.WECHAT_SECRET, code, "authorization_code");
        repos.enqueue(new retrofit2.Callback<WeiXinToken>() {
            @Override
            public void onResponse(retrofit2.Call<WeiXinToken> call, Response<WeiXinToken> response) {
                Timber.e(response.code() + "  ");
                // An empty body, for example from a non-2xx reply, ends the flow with the failure
                // toast.
                if (response.body() == null) {
                    showToast(null);
                    return;
                }
                // Only errcode 0 goes on to the user-info request; any other value ends the flow
                // with a toast.
                if (response.body().getErrcode() == 0) {
                    getWeiXinUserInfo(response.body());
                } else {
                    showToast(response.body().getErrmsg());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<WeiXinToken> call, Throwable t) {
                t.printStackTrace();
                showToast(null);
            }
        });
    }


    /**
     * 拉取用户信息
     */
    public void getWeiXinUserInfo(WeiXinToken weiXinToken) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(MyApplication.WECHAT_API_BASE, "https://api.weixin.qq.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HttpApiService HttpApiService = retrofit.create(HttpApiService.class);
        // The access token and openid from the previous step are the only inputs to the profile
        // request.
        Call<WeiXinInfo> repos = HttpApiService.getWeiXinUserInfo(weiXinToken.getAccess_token(), weiXinToken.getOpenid());
        repos.enqueue(new retrofit2.Callback<WeiXinInfo>() {
            @Override
            public void onResponse(retrofit2.Call<WeiXinInfo> call, Response<WeiXinInfo> response) {
                if (response.body() == null) {
                    showToast(null);
                    return;
                }
                response.body().toString();
                mWeChatOpenid = weiXinToken.getOpenid();
                // Example: an avatar URL "u" and a nickname "Tom" give "u;Tom"; emoji in the
                // nickname are run through EmojiFiltration first.
                mWeChatInfo = response.body().getHeadimgurl() + ";" + EmojiFiltration.filterCharToEmoji(response.body().getNickname());
                // Passes the openid, the profile string and the push client id, with null in the
                // first two and last arguments. The device label is rebuilt here from
                // DeviceUtils.getModel rather than taken from MODEL.
                mPresenter.toLogin(null, null, mWeChatOpenid, mWeChatInfo, PushManager.getInstance().getClientid(getApplicationContext()), (DeviceUtils.isTablet() ? "平板设备：" : "手机设备：") + DeviceUtils.getModel(), null);
            }

            @Override
            public void onFailure(retrofit2.Call<WeiXinInfo> call, Throwable t) {
                t.printStackTrace();
                showToast(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open device dialog before the activity is destroyed, so its window does
        // not outlive the activity.
        if (checkLoginDialog != null) {
            checkLoginDialog.dismiss();
            checkLoginDialog = null;
        }
        super.onDestroy();
    }
}

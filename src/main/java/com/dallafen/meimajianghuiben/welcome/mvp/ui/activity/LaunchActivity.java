/*
 * Splash screen that waits three seconds on mHandler, then routes by whether the firstStart key
 * exists. With it, init sets up the SDKs and the ad page opens; without it, an agreement dialog
 * either runs init and opens the guide or exits the app. init configures the IM SDK, the push SDK
 * and a crash handler, and is called here only on those forward paths. onDestroy drops the pending
 * routing so a closed splash starts nothing later. String events show or hide the HTTP error view.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.igexin.sdk.PushManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.CustomerCrashHandler;
import com.dallafen.meimajianghuiben.app.service.IntentService;
import com.dallafen.meimajianghuiben.app.service.PushService;
import com.dallafen.meimajianghuiben.app.utils.ImageMemoryUtil;
import com.dallafen.meimajianghuiben.welcome.di.component.DaggerLaunchComponent;
import com.dallafen.meimajianghuiben.welcome.di.module.LaunchModule;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;
import com.dallafen.meimajianghuiben.welcome.mvp.presenter.LaunchPresenter;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.dialog.AgreementDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMLogLevel;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

//欢迎页
public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchContract.View {
    // 腾讯IM SdkAppId 占位值
    private static final int TIM_SDK_APP_ID = 0;
    @BindView(R.id.al_img)
    ImageView img;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Created on the main thread with the activity, so the delayed routing runs on the main thread
     * and can be removed in onDestroy.
     */
    private final Handler mHandler = new Handler();
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLaunchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .launchModule(new LaunchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_launch; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppUtils.isAppDebug();
        img.setImageBitmap(ImageMemoryUtil.readBitMap(getActivity(),R.drawable.launch));
        mHandler.postDelayed(() -> {
            // Only the key's presence matters; GuideActivity writes it after the last guide page.
            if (SPUtils.getInstance().contains("firstStart")) {
                Intent intent = new Intent(this, AdvertisActivity.class);
                // On every launch after the first, the SDKs start before the ad page opens.
                init(getApplication());
                startActivity(intent);
                finish();
            } else {
                // 首次启动先确认用户协议
                AgreementDialog dialog = new AgreementDialog(ActivityUtils.getTopActivity());
                // Back and outside taps cannot close the dialog, so the user must choose one of
                // its two buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setClicklistener(new AgreementDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        dialog.dismiss();
                        Intent intent = new Intent(LaunchActivity.this, GuideActivity.class);
                        // The SDKs are set up only after the agreement is confirmed, then the
                        // guide opens and the splash closes.
                        init(getApplication());
                        LaunchActivity.this.startActivity(intent);
                        LaunchActivity.this.finish();
                    }

                    @Override
                    public void doCancel() {
                        dialog.dismiss();
                        // Declining closes the whole app, not just the dialog.
                        AppUtils.exitApp();
                    }
                });
                // Shown only on first launch; routing then waits for a button.
                dialog.show();

            }

        }, 3000);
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
    protected void onDestroy() {
        // A null token removes every pending callback, so leaving the splash within three seconds
        // cancels the routing and no activity starts afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "handleResponseError":
                // The show path changes the view only when the layout has it.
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
    public Activity getActivity() {
        return this;
    }

    /**
     * 个推推送和腾讯im
     */
    final void  init(Application application){

        // Crash reporting is off, and logs are printed at DEBUG level into a folder in app-private
        // storage.
        TIMSdkConfig config = new TIMSdkConfig(TIM_SDK_APP_ID)
                .enableCrashReport(false)
                .enableLogPrint(true)

                .setLogLevel(TIMLogLevel.DEBUG)
                .setLogPath(application.getFilesDir().getPath() + "/justfortest/");

        // The IM SDK starts with the config built above, using the application context.
        TIMManager.getInstance().init(application, config);
        // The push SDK starts with PushService as its service class, then IntentService is
        // registered to receive its push messages.
        PushManager.getInstance().initialize(application, PushService.class);
        PushManager.getInstance().registerPushIntentService(application, IntentService.class);
        /**
         * 崩溃日志捕获
         */
        CustomerCrashHandler.getInstance().init(application,false);
    }
}

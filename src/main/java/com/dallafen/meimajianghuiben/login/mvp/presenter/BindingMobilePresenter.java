/*
 * Drives a phone-binding login screen: it validates the phone number and SMS code, asks the model
 * for a code, logs in or switches the device model, and saves the returned user fields under
 * SPUtils keys. After a successful login or model change, it fetches a JWT token for the username
 * before notifying the view, so the view hears back only after that second request ends. Every
 * request runs on the io scheduler, delivers on the main thread and is bound to the view's
 * lifecycle. The countdown timer is built on ON_CREATE, started after a code is sent and cancelled
 * in onDestroy.
 */
package com.dallafen.meimajianghuiben.login.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BindingMobilePresenter extends BasePresenter<BindingMobileContract.Model, BindingMobileContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Countdown started after each successful code request. It is null until onCreate runs and
     * again after onDestroy, so requestSmsCode relies on being called between the two.
     */
    private TimeCount mTime;

    @Inject
    public BindingMobilePresenter(BindingMobileContract.Model model, BindingMobileContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // 60000 ms in total with a 1000 ms step gives about sixty ticks, each passing the
        // remaining milliseconds to the view.
        mTime = new TimeCount(60000, 1000);
    }

    /**
     * 检查验证码
     */
    public void validateSmsCode(String phone) {
        // Checks run in order and stop at the first failure: empty phone, then format. Only a
        // phone that passes both triggers a request. isMobileSimple accepts 11 digits starting
        // with 1, so 12345678901 passes and 1234567890 is rejected.
        if (TextUtils.isEmpty(phone)) {
            mRootView.setPhoneIsEmpty();
        } else {
            if (!RegexUtils.isMobileSimple(phone)){
                mRootView.setPhoneError();
            }else {
                requestSmsCode(phone);
            }

        }
    }

    /**
     * 检查登录凭证
     */
    public void validateCredentials(String phone, String pwd,String openid,String weixin,String push_token,String model) {
        if (TextUtils.isEmpty(phone)) {
            mRootView.setPhoneIsEmpty();
        } else {
            if (!RegexUtils.isMobileSimple(phone)){
                mRootView.setPhoneError();
            }else {
                // pwd is the SMS code. It is checked only after the phone passes, then forwarded
                // as toLogin's code argument.
                if (TextUtils.isEmpty(pwd)){
                    mRootView.setSmsCodeIsEmpty();
                }else {
                    toLogin(phone, pwd,openid,weixin,push_token,model);
                }
            }

        }
    }

    /**
     * 请求验证码
     *
     * @param phone
     */
    public void requestSmsCode(String phone) {
        // Only onNext is handled here. A failed request goes to the injected error handler through
        // ErrorHandleSubscriber, and the countdown is not started.
        mModel.getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean smsCodeEntity) {
                        ToastUtils.showShort(smsCodeEntity.getMsg());
                        mTime.start();
                    }
                });

    }

    /**
     * 登录
     *
     * @param phone
     * @param code
     */
    public void toLogin(String phone, String code,String openid,String weixin,String push_token,String model) {
        mModel.toLogin(phone, code,openid,weixin,push_token,model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse<LoginEntity> loginInfoEntity) {
                        // A response with no data body shows a toast and stops, and the view gets
                        // no callback.
                        if (loginInfoEntity.getData() == null) {
                            ToastUtils.showShort("账号登录异常");
                            return;
                        }
                        // Code 0 takes the success path: user fields are saved and the JWT fetch
                        // follows. Any other code goes straight to loginSuccess with the raw
                        // response, so the view has to read the code itself.
                        if (loginInfoEntity.getData().getCode() == 0) {
                            // On code 0, a null list or null token means nothing is stored and the
                            // view is not notified.
                            if (loginInfoEntity.getData().getList() != null) {
                                if (loginInfoEntity.getData().getList().getUserinfo().getToken() != null) {
                                    // Stores the token, the username as USER_PHONE, the uid and
                                    // both flags in the default SPUtils file, where later screens
                                    // read them.
                                    SPUtils.getInstance().put("token", loginInfoEntity.getData().getList().getUserinfo().getToken());
                                    SPUtils.getInstance().put("USER_PHONE", loginInfoEntity.getData().getList().getUserinfo().getUsername());
                                    SPUtils.getInstance().put("uid", loginInfoEntity.getData().getList().getUserinfo().getId());
                                    SPUtils.getInstance().put("IS_MEMBER", loginInfoEntity.getData().getList().getUserinfo().getIs_member());
                                    SPUtils.getInstance().put("IS_CARD", loginInfoEntity.getData().getList().getUserinfo().getIs_card());
                                    // Member fields are written only when Is_member is 1, so for a
                                    // non-member the values already under these keys stay as they
                                    // were. Downloads is a string parsed to int: "5" stores 5, and
                                    // a non-numeric value makes parseInt throw inside onNext.
                                    if (loginInfoEntity.getData().getList().getUserinfo().getIs_member() == 1) {
                                        SPUtils.getInstance().put("IS_TOP_MEMBER",loginInfoEntity.getData().getList().getUserinfo().getIstopmember());
                                        SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getUserinfo().getDownloads()));
                                        SPUtils.getInstance().put("MEMBER_LEVEL", loginInfoEntity.getData().getList().getUserinfo().getCurrent_group());
                                    }
                                    if (loginInfoEntity.getData().getList().getUserinfo().getIs_card() == 1) {
                                        SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getUserinfo().getCard_downloads()));
                                    }
                                    // Ext is saved only when non-empty, so an empty value leaves
                                    // any earlier entry in place.
                                    if (!StringUtils.isEmpty(loginInfoEntity.getData().getList().getUserinfo().getExt())){
                                        SPUtils.getInstance().put("is_show_user_rent_book", loginInfoEntity.getData().getList().getUserinfo().getExt());
                                    }
                                    // loginSuccess is deferred to loginGetJwtToken, which calls it
                                    // once that request ends.
                                    loginGetJwtToken(loginInfoEntity);
                                }
                            }
                        }else {
                            mRootView.loginSuccess(loginInfoEntity);
                        }

                    }


                });
    }

    /**
     * Saves the same keys as toLogin, but from LoginInfoEntity, whose list holds the user fields
     * directly instead of under userinfo. Unlike toLogin, a non-zero code produces no view
     * callback. The view is told through changeGetJwtToken.
     */
    public void ChangeModel(int mobile_id, String model,String push_token) {
        mModel.ChangeModel(mobile_id, model,push_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse<LoginInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse<LoginInfoEntity> loginInfoEntity) {
                        if (loginInfoEntity.getData() == null) {
                            ToastUtils.showShort("账号登录异常");
                            return;
                        }
                        if (loginInfoEntity.getData().getCode() == 0) {
                            if (loginInfoEntity.getData().getList() != null) {
                                if (loginInfoEntity.getData().getList().getToken() != null) {
                                    SPUtils.getInstance().put("token", loginInfoEntity.getData().getList().getToken());
                                    SPUtils.getInstance().put("USER_PHONE", loginInfoEntity.getData().getList().getUsername());
                                    SPUtils.getInstance().put("uid", loginInfoEntity.getData().getList().getId());
                                    SPUtils.getInstance().put("IS_MEMBER", loginInfoEntity.getData().getList().getIs_member());
                                    SPUtils.getInstance().put("IS_CARD", loginInfoEntity.getData().getList().getIs_card());
                                    if (loginInfoEntity.getData().getList().getIs_member() == 1) {
                                        SPUtils.getInstance().put("IS_TOP_MEMBER",loginInfoEntity.getData().getList().getIstopmember());
                                        SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getDownloads()));
                                        SPUtils.getInstance().put("MEMBER_LEVEL", loginInfoEntity.getData().getList().getCurrent_group());
                                    }
                                    if (loginInfoEntity.getData().getList().getIs_card() == 1) {
                                        // The card count comes from getCard_download here, while
                                        // toLogin reads getCard_downloads.
                                        SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getCard_download()));
                                    }
                                    if (!StringUtils.isEmpty(loginInfoEntity.getData().getList().getExt())){
                                        SPUtils.getInstance().put("is_show_user_rent_book", loginInfoEntity.getData().getList().getExt());
                                    }
                                    changeGetJwtToken(loginInfoEntity);
                                }
                            }
                        }

                    }
                });
    }



    /**
     * Reads the username through getList and getUserinfo without null checks, so it relies on
     * toLogin having confirmed a non-null list and token first.
     */
    public void loginGetJwtToken(HttpResponse<LoginEntity> loginInfoEntity) {
        mModel.getJwtToken(loginInfoEntity.getData().getList().getUserinfo().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity jwtTokenEntity) {

                        // onNext only saves the token, and the view is notified from onComplete or
                        // onError.
                        SPUtils.getInstance().put("jwt_token",jwtTokenEntity.getToken());

                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete comes after any onNext, so jwt_token is already stored when
                        // loginSuccess runs.
                        mRootView.loginSuccess(loginInfoEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler report the failure. Login still
                        // proceeds, keeping whatever jwt_token was stored before.
                        super.onError(t);
                        mRootView.loginSuccess(loginInfoEntity);
                    }
                });
    }

    /**
     * Mirrors loginGetJwtToken for the model-change path. It reads the username from the flat list
     * and ends in the view's ChangeModel on both completion and error.
     */
    public void changeGetJwtToken(HttpResponse<LoginInfoEntity> loginInfoEntity) {
        mModel.getJwtToken(loginInfoEntity.getData().getList().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity jwtTokenEntity) {

                        SPUtils.getInstance().put("jwt_token",jwtTokenEntity.getToken());

                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.ChangeModel(loginInfoEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in the login path, a failed token request still hands the response to
                        // the view, keeping whatever jwt_token was stored before.
                        mRootView.ChangeModel(loginInfoEntity);
                    }
                });
    }
    @Override
    public void onDestroy() {
        // The timer is cancelled before being nulled, so a running countdown stops calling onTick
        // on a view that is going away.
        mTime.cancel();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mTime = null;

    }

    /**
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {
        /**
         * An inner class, so each tick reaches the presenter's mRootView. It keeps the presenter
         * referenced until cancelled.
         */
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Receives the remaining time in milliseconds. The first call comes at once with close
            // to 60000 left, then roughly 1000 less each second.
            mRootView.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Called once the full minute has run out, so the view can leave its countdown state.
            mRootView.onFinish();
        }
    }
}

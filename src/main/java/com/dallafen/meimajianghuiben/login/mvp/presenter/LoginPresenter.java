/*
 * Drives a phone-number login screen: input is checked before any request, an SMS code request
 * starts a one-minute countdown reported to the view, and a login request follows. When the server
 * answers with code 0 and a token, the user's fields are written to SPUtils and a JWT token is
 * fetched for the username; only when that fetch ends, with success or error, is the view told
 * loginSuccess. ChangeModel follows the same store-then-fetch path for a differently shaped
 * response and ends in the view's ChangeModel. The countdown timer is created on the lifecycle
 * ON_CREATE event, which must come before an SMS response arrives, and is cancelled in onDestroy.
 */
package com.dallafen.meimajianghuiben.login.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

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
import com.dallafen.meimajianghuiben.login.mvp.contract.LoginContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Injected by Dagger after the constructor runs, so these fields are not usable inside the
     * constructor; onDestroy clears them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Null until the ON_CREATE event creates it and null again after onDestroy.
     */
    private TimeCount mTime;

    /**
     * Forwards every tick and the final finish to the view so it can show the time left before
     * another code may be requested.
     */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With the 60000/1000 setup the first tick comes right after start() with about 60000
            // ms left, then roughly once a second, each value lower by about 1000.
            mRootView.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            mRootView.onFinish();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Total time 60000 ms with a 1000 ms interval, giving a one-minute countdown with about
        // one tick per second.
        mTime = new TimeCount(60000, 1000);
    }

    /**
     * An empty number (null or "") is reported first, then a number failing the simple mobile
     * format check; only a number passing both reaches requestSmsCode.
     */
    public void validateSmsCode(String telNumber) {
        if (TextUtils.isEmpty(telNumber)) {
            mRootView.setPhoneIsEmpty();
        } else if (!RegexUtils.isMobileSimple(telNumber)) {
            mRootView.setPhoneError();
        } else {
            requestSmsCode(telNumber);
        }
    }

    public void validateCredentials(boolean isAgree, String telNumber, String smsCode, String push_token, String model, String password) {
        if (TextUtils.isEmpty(telNumber)) {
            mRootView.setPhoneIsEmpty();
        } else if (!RegexUtils.isMobileSimple(telNumber)) {
            mRootView.setPhoneError();
        } else if (TextUtils.isEmpty(smsCode) && password == null) {
            mRootView.setSmsCodeIsEmpty();
        } else if (TextUtils.isEmpty(password) && smsCode == null) {
            mRootView.setPasswordIsEmpty();
        } else if (!isAgree) {
            ToastUtils.showShort("请勾选同意协议后再登录");
        } else {
            // openid and openkey are passed as null because this path logs in by phone only.
            toLogin(telNumber, smsCode, null, null, push_token, model, password);
        }
    }

    public void requestSmsCode(String telNumber) {
        // The request runs on the io scheduler and its result is delivered on the main thread;
        // binding to the view lifecycle drops results after the view ends, and errors go to
        // mErrorHandler through ErrorHandleSubscriber.
        mModel.getSmsCode(telNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean smsCodeEntity) {
                        Toast.makeText(mApplication, smsCodeEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        // The countdown starts only after a successful reply, so a failed request
                        // leaves the timer idle and the user may ask again at once.
                        mTime.start();
                    }
                });
    }

    public void toLogin(String telNumber, String smsCode, String openid, String openkey, String push_token, String model, String password) {
        mModel.toLogin(telNumber, smsCode, openid, openkey, push_token, model, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse<LoginEntity> loginInfoEntity) {
                        // With no data the user sees a toast and the view receives no callback.
                        if (loginInfoEntity.getData() == null) {
                            ToastUtils.showShort("账号登录异常");
                        } else {
                            // Code 0 stores the session and hands off to loginGetJwtToken; any
                            // other code goes straight to the view's loginSuccess, which has to
                            // read the code itself.
                            if (loginInfoEntity.getData().getCode() == 0)//成功登录
                            {
                                // Storing and the JWT fetch happen only when both the list and the
                                // user's token are present.
                                if (loginInfoEntity.getData().getList() != null && loginInfoEntity.getData().getList().getUserinfo().getToken() != null) {
                                    //存储 token
                                    SPUtils.getInstance().put("token", loginInfoEntity.getData().getList().getUserinfo().getToken());
                                    SPUtils.getInstance().put("USER_PHONE", loginInfoEntity.getData().getList().getUserinfo().getUsername());
                                    //存储 userId
                                    SPUtils.getInstance().put("uid", loginInfoEntity.getData().getList().getUserinfo().getId());
                                    SPUtils.getInstance().put("IS_MEMBER", loginInfoEntity.getData().getList().getUserinfo().getIs_member());
                                    SPUtils.getInstance().put("IS_CARD", loginInfoEntity.getData().getList().getUserinfo().getIs_card());
                                    // Member fields are written only when is_member is 1.
                                    if (loginInfoEntity.getData().getList().getUserinfo().getIs_member() == 1) {
                                        SPUtils.getInstance().put("IS_TOP_MEMBER", loginInfoEntity.getData().getList().getUserinfo().getIstopmember());
                                        // Integer.parseInt throws on a null or non-numeric
                                        // downloads value, which stops this onNext before the JWT
                                        // fetch is started.
                                        SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getUserinfo().getDownloads()));
                                        SPUtils.getInstance().put("MEMBER_LEVEL", loginInfoEntity.getData().getList().getUserinfo().getCurrent_group());//会员等级
                                    }
                                    // The card count is written only when is_card is 1.
                                    if (loginInfoEntity.getData().getList().getUserinfo().getIs_card() == 1) {
                                        SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getUserinfo().getCard_downloads()));
                                    }
                                    // ext is written only when it is non-empty.
                                    if (!StringUtils.isEmpty(loginInfoEntity.getData().getList().getUserinfo().getExt()))
                                        SPUtils.getInstance().put("is_show_user_rent_book", loginInfoEntity.getData().getList().getUserinfo().getExt());

                                    // For code 0 this call is what finally reaches the view's
                                    // loginSuccess.
                                    loginGetJwtToken(loginInfoEntity);
                                }
                            } else {
                                mRootView.loginSuccess(loginInfoEntity);
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as toLogin, but the user fields sit directly on the list object and the card count
     * comes from getCard_download.
     */
    public void ChangeModel( int mobile_id, String model, String push_token) {
        mModel.ChangeModel(mobile_id,  model, push_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse<LoginInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse<LoginInfoEntity> loginInfoEntity) {
                        // Unlike toLogin, this returns early on missing data instead of using an
                        // else branch.
                        if (loginInfoEntity.getData() == null) {
                            ToastUtils.showShort("账号登录异常");
                            return;
                        }
                        if (loginInfoEntity.getData().getCode() == 0)//成功登录
                        {
                            if (loginInfoEntity.getData().getList() != null && loginInfoEntity.getData().getList().getToken() != null) {
                                //存储 token
                                SPUtils.getInstance().put("token", loginInfoEntity.getData().getList().getToken());
                                SPUtils.getInstance().put("USER_PHONE", loginInfoEntity.getData().getList().getUsername());
                                //存储 userId
                                SPUtils.getInstance().put("uid", loginInfoEntity.getData().getList().getId());
                                SPUtils.getInstance().put("IS_MEMBER", loginInfoEntity.getData().getList().getIs_member());
                                SPUtils.getInstance().put("IS_CARD", loginInfoEntity.getData().getList().getIs_card());
                                if (loginInfoEntity.getData().getList().getIs_member() == 1) {
                                    SPUtils.getInstance().put("IS_TOP_MEMBER", loginInfoEntity.getData().getList().getIstopmember());
                                    SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getDownloads()));
                                    SPUtils.getInstance().put("MEMBER_LEVEL", loginInfoEntity.getData().getList().getCurrent_group());//会员等级
                                }
                                if (loginInfoEntity.getData().getList().getIs_card() == 1) {
                                    SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(loginInfoEntity.getData().getList().getCard_download()));
                                }
                                if (!StringUtils.isEmpty(loginInfoEntity.getData().getList().getExt()))
                                    SPUtils.getInstance().put("is_show_user_rent_book", loginInfoEntity.getData().getList().getExt());

                                changeGetJwtToken(loginInfoEntity);
                            }
                        } else {
                            // A non-zero code goes to the view unchanged.
                            mRootView.ChangeModel(loginInfoEntity);
                        }
                    }
                });
    }

    /**
     * Reads data, list and userinfo without null checks, relying on toLogin having checked the
     * list and token before calling.
     */
    public void loginGetJwtToken(HttpResponse<LoginEntity> loginInfoEntity) {
        // The io subscribeOn, being nearest the source, decides where the request runs; the later
        // mainThread subscribeOn makes doOnSubscribe show the loading indicator on the main
        // thread; doFinally hides it after completion, error or disposal.
        mModel.getJwtToken(loginInfoEntity.getData().getList().getUserinfo().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity jwtTokenEntity) {
                        // The JWT token is stored as soon as it arrives, before the view is told.
                        SPUtils.getInstance().put("jwt_token", jwtTokenEntity.getToken());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called after completion, so the JWT token is already stored when the
                        // view reacts.
                        mRootView.loginSuccess(loginInfoEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // the login still succeeds when the JWT token cannot be fetched
                        mRootView.loginSuccess(loginInfoEntity);

                    }
                });
    }

    /**
     * Mirror of loginGetJwtToken for the ChangeModel response; it relies on ChangeModel having
     * checked the list and token first.
     */
    public void changeGetJwtToken(HttpResponse<LoginInfoEntity> loginInfoEntity) {
        mModel.getJwtToken(loginInfoEntity.getData().getList().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity jwtTokenEntity) {
                        SPUtils.getInstance().put("jwt_token", jwtTokenEntity.getToken());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The view gets ChangeModel only after the JWT token is stored.
                        mRootView.ChangeModel(loginInfoEntity);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only delegates to the parent, which keeps the disposable.
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // As in the login path, the view still receives ChangeModel when the JWT
                        // fetch fails, after the error handler has seen the failure.
                        mRootView.ChangeModel(loginInfoEntity);

                    }
                });
    }


    @Override
    public void onDestroy() {
        // The timer is cancelled first so no tick or finish reaches the view during or after
        // teardown; this relies on ON_CREATE having created it.
        mTime.cancel();
        super.onDestroy();
        // Dropping these references lets the injected objects be collected once the presenter is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mTime = null;
    }
}

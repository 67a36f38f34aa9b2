/*
 * Sends the password to the model off the main thread and, when the model's request succeeds,
 * tells the view through setPassword(); Dagger supplies the model, the view and the error handler.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置密码: saves the password the user typed twice.
 */
@ActivityScope
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View> {
    /**
     * Passed to the subscriber, so a failed request is reported here and the view callback is
     * skipped.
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
    public SetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; setPassword reads this field, so it is meant to be
        // called only before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {
        // The string is sent unchanged, with no check of the two entries here. The call runs on an
        // io thread and the result comes back on the main thread. The stream ends with the view's
        // lifecycle.
        mModel.setPassword(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.setPassword();
                    }
                });
    }
}

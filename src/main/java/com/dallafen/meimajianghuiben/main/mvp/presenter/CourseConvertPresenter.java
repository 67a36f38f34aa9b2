/*
 * Sends an album number and password to the model to redeem a course album, and tells the view on
 * success. The request runs on an io thread, the result arrives on the main thread, and the
 * subscription is disposed with the view's lifecycle. Errors go only to the injected
 * RxErrorHandler; the view gets no failure callback.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseConvertContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of redeeming a course album with its number and password.
 */
@ActivityScope
public class CourseConvertPresenter extends BasePresenter<CourseConvertContract.Model, CourseConvertContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseConvertPresenter(CourseConvertContract.Model model, CourseConvertContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after super.onDestroy so this presenter no longer holds
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A wrong number or password comes back as a server error, which the error handler shows.
     */
    public void courseConvert(String album_number, String album_password) {
        // No loading view is shown or hidden around this request.
        mModel.courseConvert(album_number, album_password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        // The response body is ignored; any onNext counts as a successful
                        // redemption.
                        mRootView.courseConvert();
                    }
                });
    }
}

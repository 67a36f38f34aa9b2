/*
 * Fetches the teacher's secret from the model on an io thread and hands the entity to the view on
 * the main thread, with a loading state for the length of the request. It can be called again at
 * any time, and each call is a separate request.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetTeacherSecretEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the teacher's lesson password (secret), fetched on opening and on request.
 */
@ActivityScope
public class TeacherPasswordPresenter extends BasePresenter<TeacherPasswordContract.Model, TeacherPasswordContract.View> {
    /**
     * Receives a failed fetch, so GetTeacherSecret on the view runs only on success.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPasswordPresenter(TeacherPasswordContract.Model model, TeacherPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GetTeacherSecret reads this field, so it belongs before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取授课密码
     */
    public void GetTeacherSecret() {
        // The lower subscribeOn(mainThread) keeps showLoading on the main thread and the upper
        // subscribeOn(io) runs the fetch on io. doFinally hides the loading on success, error or
        // disposal. Nothing cancels an earlier call when a new one starts.
        mModel.GetTeacherSecret()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetTeacherSecretEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetTeacherSecretEntity entity) {
                        mRootView.GetTeacherSecret(entity);
                    }
                });
    }
}

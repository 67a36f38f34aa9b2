/*
 * Loads one page of the online course list and hands it to the view. Each call builds its own
 * RxJava chain: the request runs on an io thread, the loading dialog and the result are handled on
 * the main thread, and the chain is bound to the view's lifecycle. The is_pull flag decides
 * whether a loading dialog is shown first and which indicator is ended afterwards. Nothing is kept
 * between calls.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the online course sign-up list: one paged request per refresh or load-more.
 */
@ActivityScope
public class OnlineCourseApplyPresenter extends BasePresenter<OnlineCourseApplyContract.Model, OnlineCourseApplyContract.View> {
    /**
     * Injected by Dagger after construction; every request hands its errors to it, and it is
     * cleared in onDestroy.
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
    public OnlineCourseApplyPresenter(OnlineCourseApplyContract.Model model, OnlineCourseApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown the injected references are set to null, so the presenter keeps none
     * of them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 在线课程列表；is_pull 为 true 时是下拉刷新（结束刷新），false 时是加载更多（结束加载）
     */
    public void OnlineClassHome(String page, String limit, int type, boolean is_pull) {
        mModel.OnlineClassHome(page, limit, type)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    // Only a pull shows the loading dialog; a load-more shows nothing here and is
                    // closed by endLoadMore below.
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    // doFinally runs on success, on error and when the lifecycle binding disposes
                    // the request, so the refresh or load-more indicator is ended whichever way
                    // the request stops.
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<OnlineClassHomeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(OnlineClassHomeEntity onlineClassHomeEntity) {
                        // Reached only on success; an error goes to mErrorHandler, and the view
                        // then gets only the finishing callback.
                        mRootView.OnlineClassHome(onlineClassHomeEntity);
                    }
                });
    }
}

/*
 * Loads one page of a module's books per call for an activity screen, with the request on an io
 * thread and results on the main thread. Success and failure each get their own view callback, and
 * isFirst chooses between the loading-plus-refresh path and the load-more path. The stream is tied
 * to the view's lifecycle through the compose step.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.RecommendContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger creates one instance per activity scope through the injected constructor.
 */
@ActivityScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * module_id, start and record are passed to the model unchanged, with record as its third
     * argument. With isFirst true the view sees showLoading, then a result or failure, then
     * endRefresh. With false, only the result or failure and endLoadMore.
     */
    public void getMoreModuleBooks(int module_id, int start, int record, boolean isFirst) {
        mModel.getMoreModuleBooks(module_id,start,record)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    // The later subscribeOn(mainThread) places this indicator on the main thread,
                    // while the request runs on io.
                    if (isFirst)mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally covers success, error and lifecycle disposal.
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMoreModuleBooksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMoreModuleBooksEntity getModuleBooksEntityHttpResponse) {
                        mRootView.getMoreModuleBooksSucceed(getModuleBooksEntityHttpResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shared error handling runs first, then the view is told the load failed.
                        super.onError(t);
                        mRootView.getMoreModuleBooksFailure();
                    }
                });
    }

}

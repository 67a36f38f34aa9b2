/*
 * Loads one page of a module's books per call for an activity screen. getMoreModuleBooks runs the
 * model request on an io thread, then reports success or failure to the view on the main thread.
 * The stream is bound to the view's lifecycle so it is disposed together with the view. isFirst
 * decides whether the call shows a loading indicator and ends with endRefresh, or skips the
 * indicator and ends with endLoadMore.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;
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
public class PayPrefecturePresenter extends BasePresenter<PayPrefectureContract.Model, PayPrefectureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PayPrefecturePresenter(PayPrefectureContract.Model model, PayPrefectureContract.View rootView) {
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
     * module_id, start and perpage are forwarded as given. For example, with isFirst false on a
     * later page, no showLoading fires, then onNext or onError runs, then endLoadMore.
     */
    public void getMoreModuleBooks(int module_id, int start, int perpage, boolean isFirst) {
        mModel.getMoreModuleBooks(module_id,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    // The subscribeOn(mainThread) below moves this indicator onto the main thread,
                    // while the request stays on io.
                    if (isFirst)mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the refresh or load-more state is
                    // always closed.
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
                        // Keeps the shared error handling, then gives the view its failure
                        // callback.
                        super.onError(t);
                        mRootView.getMoreModuleBooksFailure();
                    }
                });
    }
}

/*
 * Loads travel lists page by page for an activity screen. travelLists runs the model request on an
 * io thread, shows loading only for the first page, and hands each page to the view's TravelLists
 * on the main thread. It ends with endRefresh or endLoadMore depending on isFirst. onError is not
 * overridden, so failures reach only the injected error handler, while the view still gets its end
 * call.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger creates one instance per activity scope through the injected constructor.
 */
@ActivityScope
public class TravelListPresenter extends BasePresenter<TravelListContract.Model, TravelListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TravelListPresenter(TravelListContract.Model model, TravelListContract.View rootView) {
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
     * start and perpage go to the model's TravelLists unchanged. For example, with isFirst true
     * the view sees showLoading, then TravelLists on success, then endRefresh. A later page with
     * isFirst false skips showLoading and ends with endLoadMore.
     */
    public void travelLists(int start, int perpage, boolean isFirst) {
        mModel.TravelLists(start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) below makes this indicator run on the main
                    // thread.
                    if (isFirst)mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the matching spinner stops even
                    // when the request fails.
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TravelListsEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TravelListsEntity travelListsEntity) {
                        mRootView.TravelLists(travelListsEntity);
                    }
                });
    }
}

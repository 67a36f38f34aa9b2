/*
 * Loads every video of one travel album in a single request, hands the result to the view, then
 * ends whichever list indicator the caller started. The request runs on the io scheduler and its
 * results arrive on the main thread. The subscription is bound to the view's lifecycle, errors go
 * to the injected RxErrorHandler, and onDestroy nulls the injected fields.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the videos of one travel album.
 */
@ActivityScope
public class TravelVideoListPresenter extends BasePresenter<TravelVideoListContract.Model, TravelVideoListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TravelVideoListPresenter(TravelVideoListContract.Model model, TravelVideoListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The album answers all its videos at once; isFirst only picks which indicator to end.
     */
    public void travelVideoLists(int album_id, boolean isFirst) {
        // Only album_id reaches the model, with no page argument, so a load-more call asks for the
        // same album again. Unlike the details presenter, the first call ends with endRefresh
        // rather than hideLoading.
        mModel.travelVideoLists(album_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A first page ends the pull-to-refresh, a further page the load-more.
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TravelVideoListsEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TravelVideoListsEntity data) {
                        // The whole entity goes to the view, which decides whether it replaces or
                        // extends the list.
                        mRootView.travelVideoLists(data);
                    }
                });
    }
}

/*
 * Serves a fragment's paged book list from two sources. Each request method asks the injected
 * model for one page, runs the request on an io thread, and reports the result or the failure back
 * to the view on the main thread. Both methods share one pipeline and the same view callbacks, so
 * the view handles either source the same way. The isFirst flag picks between a first-page refresh
 * (loading indicator, then endRefresh) and an appended page (no indicator, then endLoadMore). Each
 * request is bound to the view's lifecycle.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NewPictureBookListPresenter extends BasePresenter<NewPictureBookListContract.Model, NewPictureBookListContract.View> {
    /**
     * Passed to every subscriber so request errors reach the app-wide error handling.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view come from the fragment's scope, and the base class exposes them as mModel
     * and mRootView.
     */
    @Inject
    public NewPictureBookListPresenter(NewPictureBookListContract.Model model, NewPictureBookListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so this presenter
        // holds nothing after the fragment is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests one page from the new-books source, passing cat_id, start and perpage to the model
     * unchanged. With isFirst true the view gets showLoading, then getNewBooksSucceed or
     * getNewBooksFailure, then endRefresh. With false it skips showLoading and ends with
     * endLoadMore.
     */
    public void getNewBooks(int cat_id, int start, int perpage, boolean isFirst) {
        mModel.getNewBooks(cat_id,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    // Runs on the main thread because the subscribeOn(mainThread) below governs
                    // subscription side effects above it. The earlier subscribeOn(io) still keeps
                    // the request itself off the main thread.
                    if (isFirst)mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after error and on disposal. It sits above the
                    // lifecycle binding, so the matching spinner is stopped whichever way the
                    // request ends.
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNewBoksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetNewBoksEntity getNewBoksEntityHttpResponse) {
                        mRootView.getNewBooksSucceed(getNewBoksEntityHttpResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError forwards t to mErrorHandler, and the view is then told
                        // separately so it can show its own failure state.
                        super.onError(t);
                        mRootView.getNewBooksFailure();
                    }
                });
    }

    /**
     * Uses the same pipeline as getNewBooks but reads from the per-category model call. Results go
     * to the same getNewBooksSucceed and getNewBooksFailure callbacks.
     */
    public void getBooksByCat(int cat_id, int start, int perpage, boolean isFirst) {
        mModel.getBooksByCat(cat_id,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (isFirst)mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNewBoksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetNewBoksEntity getNewBoksEntityHttpResponse) {
                        mRootView.getNewBooksSucceed(getNewBoksEntityHttpResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getNewBooksFailure();
                    }
                });
    }
}

/*
 * Fetches one page of the user's download log on an IO thread and hands it to the view on the main
 * thread. Every request ends the view's refresh or load-more state, whatever the outcome.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 下载记录: loads the user's download log page by page.
 */
@ActivityScope
public class DownloadLogPresenter extends BasePresenter<DownloadLogContract.Model, DownloadLogContract.View> {

    /**
     * Only the error handler is injected, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DownloadLogPresenter(DownloadLogContract.Model model, DownloadLogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * One page of the log. A pull-to-refresh ends through hideLoading, a load-more through
     * endLoadMore, whatever the outcome.
     */
    public void getDownload(String token, int page, int limit, boolean pullToRefresh) {
        // The token is passed on each call, not stored here, so every page request needs the
        // caller's current token.
        mModel.getDownload(token, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Nothing here calls showLoading, unlike the other list presenters; only the
                    // end state is set. Page 1 with pullToRefresh true ends with hideLoading, page
                    // 2 with false ends with endLoadMore.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadLogEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DownloadLogEntity downloadLogEntity) {
                        // The view gets the whole page entity and does any paging bookkeeping
                        // itself.
                        mRootView.setDownload(downloadLogEntity);
                    }
                });
    }
}

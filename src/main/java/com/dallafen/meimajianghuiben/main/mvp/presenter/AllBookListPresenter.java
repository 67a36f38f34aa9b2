/*
 * Loads the all-books list page by page for a fragment. GetAllBooks asks the model for one page in
 * a given order, shows a loading view only for the first page and hands each answer to the view.
 * On failure it both reports through the shared RxErrorHandler and tells the view, so the view can
 * show its failure state.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AllBookListPresenter extends BasePresenter<AllBookListContract.Model, AllBookListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AllBookListPresenter(AllBookListContract.Model model, AllBookListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * isFirst marks a request for the first page: it alone shows the loading view, and it picks
     * endRefresh over endLoadMore when the request ends, whatever its outcome.
     */
    public void GetAllBooks(int order, int page, int limit, boolean isFirst) {
        // The later subscribeOn moves subscription onto the main thread so doOnSubscribe can touch
        // the view. The earlier one, nearer the source, still sends the network call to the io
        // scheduler.
        mModel.GetAllBooks(order, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may already be null when the stream ends after the screen is gone;
                    // returning here avoids calling into it.
                    if (mRootView == null) return;
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetNewBoksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetNewBoksEntity entity) {
                        mRootView.GetAllBooks(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getNewBooksFailure();
                    }
                });
    }
}

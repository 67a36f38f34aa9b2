/*
 * Fetches one page of the books at an ad position through the model and hands each page to the
 * view, driving the view's indicators around the request. The request runs on the io scheduler,
 * while doOnSubscribe and every view callback run on the main thread. The subscription is bound to
 * the view's lifecycle, and failures go to the injected RxErrorHandler, which onDestroy releases.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The "more" page of the home carousel: books placed at one ad position, page by page.
 */
@ActivityScope
public class MorePresenter extends BasePresenter<MoreContract.Model, MoreContract.View> {
    /**
     * Filled by field injection once the constructor has run; each request's ErrorHandleSubscriber
     * is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MorePresenter(MoreContract.Model model, MoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * A first page is framed by showLoading and hideLoading (which ends the pull-down refresh);
     * any later page ends with endLoadMore.
     */
    public void getMoreModuleBooks(int position, int page, int limit, boolean isFirst) {
        mModel.getMoreModuleBooks(position, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    // The second subscribeOn(mainThread) puts this on the main thread so
                    // showLoading can touch views, while the first subscribeOn(io) keeps the
                    // request itself on io.
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal by the lifecycle, when the
                    // view may already be detached.
                    if (mRootView == null) return;
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMoreModuleBooksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMoreModuleBooksEntity entity) {
                        mRootView.getMoreAdBooks(entity);
                    }
                });
    }
}

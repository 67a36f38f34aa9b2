/*
 * Fetches a page of a module's books for the view and reports success with the entity or failure
 * without data. Work runs on io while loading, results and indicator changes run on the main
 * thread. isFirst decides both whether loading is shown at subscribe time and which indicator
 * doFinally closes. doFinally runs after success, error or lifecycle disposal.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BoutiquePresenter extends BasePresenter<BoutiqueContract.Model, BoutiqueContract.View> {
    /**
     * Handed to the subscriber so failures are reported through the shared RxErrorHandler.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BoutiquePresenter(BoutiqueContract.Model model, BoutiqueContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so this presenter stops holding the handler once
        // destroyed.
        this.mErrorHandler = null;
    }

    /**
     * isFirst marks a request for the first page: it alone shows the loading view, and it picks
     * endRefresh over endLoadMore when the request ends, whatever its outcome.
     */
    public void getMoreModuleBooks(int module_id, int page, int limit, boolean isFirst) {
        // Two subscribeOn calls: io for the model request, and the main thread for the
        // doOnSubscribe placed between them, where showLoading runs.
        mModel.getMoreModuleBooks(module_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    if (isFirst) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A disposed stream still reaches doFinally after the view may be released;
                    // the null check keeps endRefresh and endLoadMore from running on a null view.
                    if (mRootView == null) return;
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMoreModuleBooksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMoreModuleBooksEntity entity) {
                        mRootView.getMoreModuleBooksSucceed(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Order matters: the error handler reports t before
                        // getMoreModuleBooksFailure lets the view react.
                        super.onError(t);
                        mRootView.getMoreModuleBooksFailure();
                    }
                });
    }
}

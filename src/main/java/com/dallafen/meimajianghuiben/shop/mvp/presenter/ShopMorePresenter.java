/*
 * Loads one page of books for the view from a page and a limit. It adjusts the progress feedback
 * depending on whether the load is a refresh or a load-more.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShopMorePresenter extends BasePresenter<ShopMoreContract.Model, ShopMoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopMorePresenter(ShopMoreContract.Model model, ShopMoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup, so the destroyed presenter holds no Application
        // reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMoreBooks(int position, int page, int limit, boolean pull_to_refresh) {
        // Only page and limit reach the model. With pull_to_refresh true, the full loading
        // indicator is shown on subscribe and hidden when the request finishes. With false,
        // nothing is shown and endLoadMore is called instead; for example, a call with page 3 and
        // pull_to_refresh false calls only endLoadMore when the request ends.
        mModel.getMoreBooks(page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pull_to_refresh) {
                        mRootView.showLoading();
                    }
                })
                //加载框的显示与结果处理都在主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pull_to_refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMoreMotherRecommend>(mErrorHandler) {
                    @Override
                    public void onNext(GetMoreMotherRecommend getMoreModuleBooksEntityHttpResponse) {
                        mRootView.getMoreBooks(getMoreModuleBooksEntityHttpResponse);
                    }
                });
    }

}

/*
 * Serves the category screen. getSubclassCat loads the child categories under parent_id.
 * getBooksList loads one page of goods for a category and closes the pull-to-refresh or load-more
 * indicator when that request ends. The two requests are independent subscriptions, each bound to
 * the view's lifecycle, and errors go only to mErrorHandler.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A shop category: its child categories and the goods of the chosen one, page by page.
 */
@ActivityScope
public class ShopSortPresenter extends BasePresenter<ShopSortContract.Model, ShopSortContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopSortPresenter(ShopSortContract.Model model, ShopSortContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class releases the model and view; requests must not start
        // afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 子分类
     */
    public void getSubclassCat(int parent_id) {
        // No indicator is closed here, unlike in getBooksList.
        mModel.getSubclassCat(parent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetChildCategorys>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetChildCategorys> list) {
                        mRootView.getSubclassCat(list);
                    }
                });
    }

    /**
     * One page of the category's goods. pull_to_refresh says which indicator the request closes:
     * the view's showLoading ends a refresh, its hideLoading ends a load-more.
     */
    public void getBooksList(int cat_id, int page, int limit, boolean pull_to_refresh) {
        // page and limit are passed through untouched. Paging arithmetic, such as moving to page 2
        // after page 1, is the caller's job.
        mModel.getBooksList(cat_id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pull_to_refresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGoodsByCat>(mErrorHandler) {
                    @Override
                    public void onNext(GetGoodsByCat getGoodsByCat) {
                        // The whole page object is handed over; deciding whether more pages exist
                        // is left to the view.
                        mRootView.getBooksSucceed(getGoodsByCat);
                    }
                });
    }
}

/*
 * Feeds the shop home fragment from four independent requests: banner ads by type, the home
 * categories, and two book lists from getBooks1 and getBooks2. Each call is its own subscription
 * with no shared state, so results may arrive in any order and the view must render each part on
 * its own. Every stream is bound to the fragment's lifecycle and sends failures only to
 * mErrorHandler, so a section whose request fails simply stays as it was.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shop home: the banner ads, the category row and the two book grids, each loaded on io and
 * delivered to the view on the main thread.
 */
@FragmentScope
public class ShopPresenter extends BasePresenter<ShopContract.Model, ShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopPresenter(ShopContract.Model model, ShopContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy releases the model and view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 店铺轮播图; the banner request also ends the refresh animation. It does so only when the
     * request itself ends (not when the fragment's end cuts it off), as the views are unbound by
     * then.
     */
    public void getShopAds(int type) {
        // doAfterTerminate comes after observeOn, so hideLoading runs on the main thread, after
        // onNext or onError has finished. This is the only one of the four requests that calls
        // hideLoading, so the indicator's end tracks the banner alone while the other three may
        // still be in flight.
        mModel.getShopAds(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAdsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAdsEntity> list) {
                        mRootView.getShopAdsSuccess(list);
                    }
                });
    }

    /**
     * 首页分类
     */
    public void GetHomeCategorys() {
        mModel.GetHomeCategorys()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetHomeCategorys>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetHomeCategorys> list) {
                        // Categories have no loading toggle; if this request fails, the category
                        // row is left untouched.
                        mRootView.GetHomeCategorys(list);
                    }
                });
    }

    /**
     * 推荐列表
     */
    public void getBooks1(int type) {
        // type is forwarded unchanged. getBooks1 and getBooks2 differ only in which model call and
        // which view callback they use.
        mModel.getBooks1(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetHomeBooks>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetHomeBooks> list) {
                        mRootView.getBooksSuccess1(list);
                    }
                });
    }

    /**
     * 精选列表
     */
    public void getBooks2(int type) {
        mModel.getBooks2(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetHomeBooks>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetHomeBooks> list) {
                        // Goes to getBooksSuccess2, which keeps the second grid's data apart from
                        // getBooksSuccess1's.
                        mRootView.getBooksSuccess2(list);
                    }
                });
    }
}

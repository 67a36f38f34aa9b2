/*
 * Bridges the gift box good detail screen to its model: each public method starts one model
 * request, runs it on the IO scheduler, delivers the result on the main thread and passes it to
 * the matching view callback. Subscriptions are bound to the view's lifecycle, so they are
 * disposed when the view goes away. Failures go to the injected RxErrorHandler and never to a view
 * callback. Only the detail request drives the loading indicator.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxGoodDetailsContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a gift box good: its details, adding it to the cart and confirming an order of it.
 */
@ActivityScope
public class GiftBoxGoodDetailsPresenter extends BasePresenter<GiftBoxGoodDetailsContract.Model, GiftBoxGoodDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GiftBoxGoodDetailsPresenter(GiftBoxGoodDetailsContract.Model model, GiftBoxGoodDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected helpers after the base teardown; a request started after this would hand
     * a null error handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * showLoading is tied to subscription and hideLoading to doFinally, which fires on success, on
     * error and on disposal by the lifecycle binding, so the indicator is not left showing in any
     * of these ends.
     */
    public void GetGoodDetail(int id) {
        mModel.GetGiftGoodDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGoodDetail>(mErrorHandler) {
                    @Override
                    public void onNext(GetGoodDetail data) {
                        mRootView.GetGiftGoodDetail(data);
                    }
                });
    }

    /**
     * No loading indicator here; the view receives only the data part of the response, and an
     * error reaches the error handler without any view callback.
     */
    public void AddCart(int sku_id, int num) {
        mModel.AddCart(sku_id, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.AddCart(data);
                    }
                });
    }

    /**
     * The whole response goes to the view, which reads its code itself.
     */
    public void OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        mModel.OrderConfirm(sku_id, buy_type, buy_num, is_self)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse2<OrderConfirm>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse2<OrderConfirm> data) {
                        mRootView.OrderConfirm(data);
                    }
                });
    }
}

/*
 * Backs the album details screen with six independent requests: details, order commit, two payment
 * requests, a payment-success text and a buy-button notice. Each subscribes on io, observes on the
 * main thread, is disposed with the view lifecycle, and hands its one result to the view method of
 * the same name. Only entryGoodsDetail shows and hides loading. The others change no indicator and
 * report errors only through the RxErrorHandler. Nothing is stored between calls, so Pay and
 * WeChatPay rely on the caller for order_sn.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.contract.EntryDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.EntryDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the video album details: loads the album, orders it and starts the payment.
 */
@ActivityScope
public class EntryDetailsPresenter extends BasePresenter<EntryDetailsContract.Model, EntryDetailsContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber in this presenter, so all six requests report failures
     * through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EntryDetailsPresenter(EntryDetailsContract.Model model, EntryDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the presenter no longer holds these references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the album details; the loading dialog shows while the request runs.
     */
    public void entryGoodsDetail(String id, boolean isLovingHeart) {
        // isFirst is not involved here, and isLovingHeart is forwarded to the model unchanged
        // without the presenter branching on it. The second subscribeOn puts showLoading on the
        // main thread while the request itself stays on io. doFinally hides loading after success,
        // error or disposal.
        mModel.entryGoodsDetail(id, isLovingHeart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EntryDetailsEntity>(mErrorHandler) {
                    @Override
                    public void onNext(EntryDetailsEntity entryDetailsEntity) {
                        mRootView.entryGoodsDetail(entryDetailsEntity);
                    }
                });
    }

    public void goodsOrderCommit(String sku_id) {
        // sku_id goes to the model unchanged, and the returned DataBean is given to the view as
        // is.
        mModel.goodsOrderCommit(sku_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.goodsOrderCommit(dataBean);
                    }
                });
    }

    public void Pay(String order_sn, int type, int pay_type) {
        // Same flow as WeChatPay, but the view receives an HttpResponse.DataBean instead of a
        // WeChatPay object.
        mModel.Pay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.Pay(dataBean);
                    }
                });
    }

    public void WeChatPay(String order_sn, int type, int pay_type) {
        // order_sn, type and pay_type are forwarded unchanged, and the WeChatPay result goes
        // straight to the view.
        mModel.WeChatPay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay weChatPay) {
                        mRootView.WeChatPay(weChatPay);
                    }
                });
    }

    public void PaySuccessText() {
        // The model request takes no arguments, so its result does not depend on any order passed
        // in here.
        mModel.PaySuccessText()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.PaySuccessText(dataBean);
                    }
                });
    }

    public void BuyButtonNotice() {
        // Takes no arguments and is independent of the other requests, so it can run at any point
        // in the screen's life.
        mModel.BuyButtonNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.BuyButtonNotice(dataBean);
                    }
                });
    }
}

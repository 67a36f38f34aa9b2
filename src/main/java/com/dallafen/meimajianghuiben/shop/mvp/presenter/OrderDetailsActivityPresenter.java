/*
 * Drives the order detail screen: loading an order, cancelling it, confirming it, and starting a
 * payment through either Pay or WeChatPay. Every method follows the same chain: subscribe on the
 * IO scheduler, observe on the main thread, bind to the view's lifecycle, and report through an
 * ErrorHandleSubscriber. That subscriber sends failures to mErrorHandler and calls the matching
 * view method only on success. The methods share no state besides the injected model, view and
 * handler, so they can be called in any order.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;
import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderDetailsActivityPresenter extends BasePresenter<OrderDetailsActivityContract.Model, OrderDetailsActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsActivityPresenter(OrderDetailsActivityContract.Model model, OrderDetailsActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The helpers are released after the base cleanup, so the presenter keeps no Application
        // reference once it is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void GetOrderDetail(int order_id) {
        // The parsed GetOrderDetail is handed to the view unchanged, and no loading indicator is
        // shown while it is fetched.
        mModel.GetOrderDetail(order_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderDetail>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderDetail dataBean) {
                        mRootView.GetOrderDetail(dataBean);
                    }
                });
    }

    public void OrderCancel(int order_id) {
        // The response body is discarded, so the view only learns that cancellation succeeded and
        // gets no updated order data.
        mModel.OrderCancel(order_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean getOrderLists) {
                        mRootView.OrderCancel();
                    }
                });
    }

    public void OrderListConfirm(int order_id) {
        // As with OrderCancel, success is signalled without passing on the returned DataBean.
        mModel.OrderListConfirm(order_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean getOrderLists) {
                        mRootView.OrderListConfirm();
                    }
                });
    }

    public void Pay(String order_sn, int type, int pay_type) {
        // Here the DataBean is passed to the view's Pay, so the view can act on what the server
        // returned.
        mModel.Pay(order_sn, type, pay_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean getOrderLists) {
                        mRootView.Pay(getOrderLists);
                    }
                });
    }


    public void WeChatPay(String order_sn, int type, int pay_type) {
        // Takes the same order_sn, type and pay_type as Pay but emits a WeChatPay object, which
        // the view receives as it is.
        mModel.WeChatPay(order_sn, type, pay_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay dataBean) {
                        mRootView.WeChatPay(dataBean);
                    }
                });
    }

}

/*
 * Drives checkout in steps. OrderConfirm, or OrderConfirm2 with an address_id, fetches the order
 * summary, and GetAddressList supplies addresses to choose from. OrderCommit creates the order,
 * and Pay or WeChatPay then requests payment data for an order_sn. Both confirm calls report
 * through the same view method, so the view cannot tell which one produced a result. Each method
 * is a separate lifecycle-bound subscription. Nothing here enforces the order of the steps or
 * carries data between them; the view passes values from each result into the next call.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Checkout: confirms the order (prices, freight, default address), loads the addresses, submits
 * the order and asks for its payment. Every request runs on io and reports on the main thread;
 * failures go to mErrorHandler only.
 */
@ActivityScope
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderContract.Model, SubmitOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SubmitOrderPresenter(SubmitOrderContract.Model model, SubmitOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; calling a request method later is not supported.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 确认订单详情
     */
    public void OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        // This call sends no address. The whole HttpResponse2 wrapper reaches the view, not only
        // its OrderConfirm data.
        mModel.OrderConfirm(sku_id, buy_type, buy_num, is_self).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse2<OrderConfirm>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse2<OrderConfirm> orderConfirm) {
                        mRootView.OrderConfirm(orderConfirm);
                    }
                });
    }

    /**
     * 确认订单详情，带所选地址
     */
    public void OrderConfirm2(String sku_id, String buy_type, int buy_num, int address_id, int is_self) {
        // Same request plus address_id. Its result lands in the same view callback as
        // OrderConfirm, so whichever answer arrives last is what the view last received.
        mModel.OrderConfirm2(sku_id, buy_type, buy_num, address_id, is_self).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse2<OrderConfirm>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse2<OrderConfirm> orderConfirm) {
                        mRootView.OrderConfirm(orderConfirm);
                    }
                });
    }

    /**
     * 收货地址列表
     */
    public void GetAddressList() {
        // The list goes to the view as received; no address is selected here.
        mModel.GetAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAddressList>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAddressList> list) {
                        mRootView.GetAddressList(list);
                    }
                });
    }

    /**
     * 提交订单
     */
    public void OrderCommit(int address_id, String sku_id, String buy_type, int buy_num, String desc_str, int is_self) {
        // All arguments are forwarded unchanged. A failed commit produces no view callback, so the
        // view must not assume an order exists until OrderCommit(dataBean) arrives.
        mModel.OrderCommit(address_id, sku_id, buy_type, buy_num, desc_str, is_self).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.OrderCommit(dataBean);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void Pay(String order_sn, int type, int pay_type) {
        // Pay and WeChatPay take the same arguments and differ only in the model call and result
        // type: Pay yields a generic DataBean, WeChatPay a WeChatPay object.
        mModel.Pay(order_sn, type, pay_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.Pay(dataBean);
                    }
                });
    }

    /**
     * 微信支付
     */
    public void WeChatPay(String order_sn, int type, int pay_type) {
        mModel.WeChatPay(order_sn, type, pay_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay weChatPay) {
                        // The WeChatPay result is passed on unopened; starting the payment with it
                        // is left to the view.
                        mRootView.WeChatPay(weChatPay);
                    }
                });
    }
}

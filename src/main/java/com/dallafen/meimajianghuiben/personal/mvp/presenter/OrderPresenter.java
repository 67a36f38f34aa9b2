/*
 * Backs the order list tab: it pages the orders of one status, loads the per-status counts,
 * cancels or confirms an order, and requests Alipay or WeChat payment data. Every method builds
 * its own RxJava chain with the request on an io thread, results on the main thread, a binding to
 * the view's lifecycle, and errors handed to mErrorHandler. Only the list request is tracked in
 * mListRequest, so starting a new page disposes the one still running; the other requests run side
 * by side. Cancel and confirm only tell the view that they succeeded.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderListCount;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的购买 tab: pages the orders of one status, their counts for the tab badges, cancel, confirm receipt and paying an unpaid order.
 */
@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * Injected after construction; every request sends its errors here, and it is cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /** The list request in flight; setting the next one cancels it, so two page-1 answers can't both be added. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown so none of them outlive the
     * fragment.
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
     * 订单列表: a pull (page 1) ends with hideLoading, a load-more with endLoadMore.
     */
    public void GetOrderList(int status, int page, int limit, boolean pullToRefresh) {
        // mListRequest::set comes after compose, so disposing an older request cancels its whole
        // chain, and that disposal still runs the older call's doFinally. For example, a pull
        // started while page 3 is loading disposes the page 3 request, whose doFinally calls
        // endLoadMore.
        mModel.GetOrderList(status, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A load-more shows no dialog; the pull's dialog is closed by hideLoading
                    // below.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally covers success, error and disposal, so the indicator that matches
                    // pullToRefresh is ended in each case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<List<GetOrderList>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetOrderList> data) {
                        // An older list request that a newer one has disposed before its answer
                        // arrived never reaches this callback.
                        mRootView.GetOrderList(data);
                    }
                });
    }

    /**
     * 各状态订单数量
     */
    public void GetOrderListCount() {
        // Not tracked by mListRequest, so it can run alongside a list request without cancelling
        // it or being cancelled.
        mModel.GetOrderListCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderListCount>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderListCount data) {
                        mRootView.GetOrderListCount(data);
                    }
                });
    }

    /**
     * 取消订单
     */
    public void OrderCancel(int order_id) {
        // The response body is ignored; only success matters, and a failure goes to mErrorHandler
        // with no view callback.
        mModel.OrderCancel(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.OrderCancel();
                    }
                });
    }

    /**
     * 确认收货
     */
    public void OrderListConfirm(int order_id) {
        // As with OrderCancel, the view is told only that the confirmation succeeded; the DataBean
        // is unused.
        mModel.OrderListConfirm(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.OrderListConfirm();
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void Pay(String order_sn, int type, int pay_type) {
        // type and pay_type go to the model unchanged, and the DataBean is passed to the view as
        // received.
        mModel.Pay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.Pay(data);
                    }
                });
    }

    /**
     * 微信支付
     */
    public void WeChatPay(String order_sn, int type, int pay_type) {
        // Works like Pay, but the answer is a WeChatPay object delivered to the view's WeChatPay
        // callback.
        mModel.WeChatPay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay data) {
                        mRootView.WeChatPay(data);
                    }
                });
    }
}

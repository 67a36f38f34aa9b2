/*
 * Drives the online course detail screen: it loads the course, loads the contract PDF for an
 * order, places an order for the course, and asks for Alipay or WeChat payment data for an order.
 * Each method builds an independent RxJava chain that requests on an io thread, delivers on the
 * main thread, is bound to the view's lifecycle and sends errors to mErrorHandler. Only the two
 * reads show and hide the loading dialog; ordering and paying run without it. Nothing is stored
 * between calls, so each method depends only on the arguments the view passes in.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineClassDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for an online course's details: the course itself, its contract PDF, ordering and
 * paying for it.
 */
@ActivityScope
public class OnlineCourseDetailsPresenter extends BasePresenter<OnlineCourseDetailsContract.Model, OnlineCourseDetailsContract.View> {
    /**
     * Injected after construction; every request below hands its errors to it.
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
    public OnlineCourseDetailsPresenter(OnlineCourseDetailsContract.Model model, OnlineCourseDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown so none of them outlive the
     * screen.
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
     * 课程详情；加载框在请求期间显示
     */
    public void OnlineClassDetail(String class_id) {
        // showLoading runs when the chain is subscribed and hideLoading runs in doFinally, which
        // fires on success, on error or on disposal, so the dialog does not stay up after a failed
        // request.
        mModel.OnlineClassDetail(class_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewOnlineClassDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NewOnlineClassDetailEntity entity) {
                        mRootView.OnlineClassDetail(entity);
                    }
                });
    }

    /**
     * 合约 PDF
     */
    public void GetContractPdf(String order_id) {
        // Same loading pattern as OnlineClassDetail; the view receives the PDF entity only on
        // success.
        mModel.GetContractPdf(order_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewGetContractPdfEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NewGetContractPdfEntity entity) {
                        mRootView.GetContractPdf(entity);
                    }
                });
    }

    /**
     * 下单
     */
    public void BuyOrder(String class_id) {
        // No loading dialog is shown while ordering; on failure only mErrorHandler is told and the
        // view gets no callback.
        mModel.BuyOrder(class_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecondApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SecondApplyEntity entity) {
                        mRootView.BuyOrder(entity);
                    }
                });
    }

    /**
     * 下单，带合约上的宝贝姓名和监护人姓名
     */
    public void BuyOrder(String class_id, String contract_child_name, String contract_real_name) {
        // Works like the one-argument BuyOrder but also sends the two names given on the contract;
        // both overloads report through the same view callback, so the view cannot tell which one
        // answered.
        mModel.BuyOrder(class_id, contract_child_name, contract_real_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecondApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SecondApplyEntity entity) {
                        mRootView.BuyOrder(entity);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void Pay(String order_sn, int type, int pay_type) {
        // type and pay_type are passed to the model unchanged, and the returned DataBean goes to
        // the view as received.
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

    /**
     * 微信支付
     */
    public void WeChatPay(String order_sn, int type, int pay_type) {
        // Works like Pay, but the answer is parsed as a WeChatPay object and passed to the view's
        // own WeChatPay callback.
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
}

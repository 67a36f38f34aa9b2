/*
 * Runs four independent requests for a course album screen: its details, placing an order, and two
 * payment requests that take an order number. Each method subscribes on io, observes on the main
 * thread, binds to the view lifecycle, and passes its single result straight to the view method of
 * the same name. The presenter stores nothing between calls, so order_no for Pay and WeChatPay
 * must come from the caller. Errors reach only the RxErrorHandler; the view has no failure
 * callbacks here.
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
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumPayEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a course album: its details and videos, ordering it and paying the order.
 */
@ActivityScope
public class CourseDetailsPresenter extends BasePresenter<CourseDetailsContract.Model, CourseDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailsPresenter(CourseDetailsContract.Model model, CourseDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the presenter holds no injected objects after
        // destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void albumDetail(String course_id) {
        // No loading indicator is shown or hidden, and a failure leaves the view without any
        // callback.
        mModel.albumDetail(course_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumDetailEntity data) {
                        mRootView.albumDetail(data);
                    }
                });
    }

    /**
     * Places the order; the view then offers the payment ways.
     */
    public void albumBuy(String course_id) {
        // Calling this again sends another request; the presenter does not track one already in
        // flight.
        mModel.albumBuy(course_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumPayEntity>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumPayEntity data) {
                        mRootView.albumBuy(data);
                    }
                });
    }

    public void Pay(String order_no, int type, int pay_type) {
        // order_no, type and pay_type are forwarded unchanged, and the view receives the raw
        // HttpResponse.DataBean.
        mModel.Pay(order_no, type, pay_type)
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

    public void WeChatPay(String order_no, int type, int pay_type) {
        // Takes the same inputs as Pay, but the result is a WeChatPay object handed to the view's
        // WeChatPay method.
        mModel.WeChatPay(order_no, type, pay_type)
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

/*
 * Fetches delivery tracking for either a shop order, keyed by an int id, or a customized order,
 * keyed by a string id. Both calls run on an IO thread and return the same GetOrderDelivery entity
 * on the main thread. Each answers through its own view callback, so the view knows which kind it
 * asked for. No loading indicator is shown.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 物流信息 of a shop order or of a customized order's delivery.
 */
@ActivityScope
public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View> {
    /**
     * Field-injected after construction and released in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter should get no more calls, since subscribers are built from
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 商城订单物流
     */
    public void GetOrderDelivery(int order_id) {
        // order_id is passed to the model unchanged, and the result goes to GetOrderDelivery on
        // the view.
        mModel.GetOrderDelivery(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderDelivery>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderDelivery data) {
                        mRootView.GetOrderDelivery(data);
                    }
                });
    }

    /**
     * 定制书单订单物流
     */
    public void GetCustomizedOrderDelivery(String count_id) {
        // The key here is a string, unlike the int order id above. The response type is the same,
        // but it goes to a separate view callback.
        mModel.GetCustomizedOrderDelivery(count_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderDelivery>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderDelivery data) {
                        mRootView.GetCustomizedOrderDelivery(data);
                    }
                });
    }
}

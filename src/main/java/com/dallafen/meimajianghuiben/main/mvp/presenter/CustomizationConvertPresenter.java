/*
 * Drives a two-step card redemption. The first step checks a card's number and voucher. The second
 * submits the conversion with an address id, order id, code, password and description. Both steps
 * run on io, report on the main thread and are disposed with the view. The presenter keeps nothing
 * between the two calls, so the caller supplies every value to the second one.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConvertCheckEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a customized book list card: checking its number and password, and converting it.
 */
@ActivityScope
public class CustomizationConvertPresenter extends BasePresenter<CustomizationConvertContract.Model, CustomizationConvertContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationConvertPresenter(CustomizationConvertContract.Model model, CustomizationConvertContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the presenter no longer references the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A card that does not exist or is used comes back as a server error.
     */
    public void getCustomizationConvertCheck(String order_number, String voucher) {
        // Only success reaches the view; a failure goes to the RxErrorHandler, and the view gets
        // no callback.
        mModel.getCustomizationConvertCheck(order_number, voucher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCustomizationConvertCheckEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCustomizationConvertCheckEntity data) {
                        mRootView.getCustomizationConvertCheckSuccess(data);
                    }
                });
    }

    public void getCustomizationConversion(String address_id, String order_id, String code, String password, String desc_str) {
        // All five strings are forwarded unchanged, in this order, with no checks for empty
        // values.
        mModel.getCustomizationConversion(address_id, order_id, code, password, desc_str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCustomizationConversionEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCustomizationConversionEntity data) {
                        // The conversion entity is passed to the view as received.
                        mRootView.getCustomizationConversionSuccess(data);
                    }
                });
    }
}

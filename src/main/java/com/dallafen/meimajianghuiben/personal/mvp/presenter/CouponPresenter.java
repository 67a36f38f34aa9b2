/*
 * Loads the user's coupons behind a loading indicator. getCoupon subscribes to the model's
 * getMyCoupon, shows the spinner at subscription, runs the request on IO and delivers the list on
 * the main thread. It hides the spinner when the request ends, whatever the outcome. Errors go to
 * the injected RxErrorHandler, the subscription is bound to the view's lifecycle, and onDestroy
 * releases the injected references.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的优惠券: loads the user's coupons.
 */
@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the presenter stops referencing the
        // Application and managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我的优惠券列表
     */
    public void getCoupon() {
        mModel.getMyCoupon()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CouponEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CouponEntity> data) {
                        mRootView.setCoupon(data);
                    }
                });
    }
}

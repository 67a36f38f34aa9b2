/*
 * Drives the ad screen through two independent paths. GetAdCampaign requests the campaign from the
 * model on an io thread and hands the entity to the view on the main thread. Failures go to
 * mErrorHandler, and the view gets nothing. timeStart runs a CountDownTimer whose ticks and finish
 * call back into the view, with mResidueSecondNum shared between the presenter and the timer.
 * onDestroy cancels any running timer before dropping its references.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.presenter;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.entity.GetAdCampaignEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AdvertisPresenter extends BasePresenter<AdvertisContract.Model, AdvertisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Seconds to show on the next tick: onTick reads it and then decrements it, so the view sees
     * 3, then 2, and so on; nothing here resets it.
     */
    private int mResidueSecondNum = 3;
    /**
     * Running countdown; null before timeStart and after onDestroy.
     */
    private TimeCount mTime;


    @Inject
    public AdvertisPresenter(AdvertisContract.Model model, AdvertisContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Cancelling stops further onTick and onFinish callbacks into the view.
        if (mTime != null)
            mTime.cancel();
        this.mTime = null;
    }

    // 计时类 用于倒计时功能
     class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.onTick(mResidueSecondNum--);
        }

        @Override
        public void onFinish() {

            mRootView.onFinish();
        }
    }
    public void timeStart() {
        // 3000 ms in 1000 ms steps, matching the starting count of 3.
        mTime = new TimeCount(3000, 1000);
        mTime.start();
    }

    public void GetAdCampaign() {
        mModel.GetAdCampaign()//请求接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<GetAdCampaignEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetAdCampaignEntity getAdsEntityHttpResponse) {
                        mRootView.GetAdCampaign(getAdsEntityHttpResponse);
                    }
                });
    }
}

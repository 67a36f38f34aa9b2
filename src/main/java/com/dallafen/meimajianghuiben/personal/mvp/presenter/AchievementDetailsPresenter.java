/*
 * Loads one donation activity's detail for the screen. DonationHomeDetail asks the model on the IO
 * scheduler, delivers the result to the view on the main thread, and ties the subscription to the
 * view's lifecycle. Errors go to the injected RxErrorHandler instead of the view, so the view's
 * DonationHomeDetail is called only on success. onDestroy drops the injected references.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 捐赠活动详情: its video, text and donors.
 */
@ActivityScope
public class AchievementDetailsPresenter extends BasePresenter<AchievementDetailsContract.Model, AchievementDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AchievementDetailsPresenter(AchievementDetailsContract.Model model, AchievementDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are set to null after super.onDestroy, so the presenter no longer holds the
        // Application and the managers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 活动详情
     */
    public void DonationHomeDetail(String activity_id) {
        // activity_id is forwarded unchanged. bindToLifecycle disposes the request if the view is
        // destroyed first, so no callback reaches a destroyed view.
        mModel.DonationHomeDetail(activity_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DonationHomeDonationEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DonationHomeDonationEntity data) {
                        mRootView.DonationHomeDetail(data);
                    }
                });
    }
}

/*
 * Loads the current user's contribution data with one request and hands the entity straight to the
 * view. The model call is subscribed on the IO scheduler and observed on the main thread, so the
 * view callback runs on the UI thread. The subscription is bound to the view's lifecycle. Failures
 * go to the injected RxErrorHandler, so the view hears only about success.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeMyContributionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的成就: the user's contribution to the donation activities.
 */
@ActivityScope
public class AchievementPresenter extends BasePresenter<AchievementContract.Model, AchievementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AchievementPresenter(AchievementContract.Model model, AchievementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup so the presenter holds no references to the
        // Application or managers after the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 我的贡献
     */
    public void DonationHomeMyContribution() {
        // The call takes no arguments, and no loading indicator is shown while it runs. If the
        // request fails, DonationHomeMyContribution on the view is not called at all.
        mModel.DonationHomeMyContribution()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DonationHomeMyContributionEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DonationHomeMyContributionEntity data) {
                        mRootView.DonationHomeMyContribution(data);
                    }
                });
    }
}

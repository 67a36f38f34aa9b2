/*
 * Fetches the punch-in record for one month and hands it to the view, showing a loading state for
 * the length of the request. The month string is passed through to the model unchanged.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SingInShowContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.PunchCardCalendarEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 签到日历: the days of a month the user punched in.
 */
@ActivityScope
public class SingInShowPresenter extends BasePresenter<SingInShowContract.Model, SingInShowContract.View> {
    /**
     * Receives any failure of the calendar request, so the view gets no PunchCardCalendar call on
     * error.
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
    public SingInShowPresenter(SingInShowContract.Model model, SingInShowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PunchCardCalendar reads this field, so requests belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 根据年月获取打卡信息
     */
    public void PunchCardCalendar(String year_month) {
        // Subscription travels upstream from the bottom. The lower subscribeOn(mainThread)
        // therefore makes showLoading run on the main thread, while the upper subscribeOn(io)
        // moves the network call to io. doFinally hides the loading state after success, error or
        // disposal alike.
        mModel.PunchCardCalendar(year_month)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PunchCardCalendarEntity>(mErrorHandler) {
                    @Override
                    public void onNext(PunchCardCalendarEntity data) {
                        mRootView.PunchCardCalendar(data);
                    }
                });
    }
}

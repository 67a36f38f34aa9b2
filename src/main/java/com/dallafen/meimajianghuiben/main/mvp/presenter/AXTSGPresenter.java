/*
 * Fetches the loving-heart library's data for its screen. Each public method takes an Observable
 * from the model, runs the request on the io scheduler and delivers the answer on the main thread
 * to the matching view method, with the stream bound to the view's lifecycle. Failures go to the
 * injected RxErrorHandler, so the view gets no call of its own on error. Only lovingHeartHome ends
 * a loading state, and its isFirst flag picks which one.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.AXTSGContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the loving-heart library: its books page by page, the activity info and the intro video.
 */
@ActivityScope
public class AXTSGPresenter extends BasePresenter<AXTSGContract.Model, AXTSGContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AXTSGPresenter(AXTSGContract.Model model, AXTSGContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the references to the injected helpers so the
     * presenter does not hold them past its screen.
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
     * page and size go to the model unchanged as strings. The view only gets lovingHeartHome on
     * success, but doFinally runs after success, failure or disposal alike, so the refresh or
     * load-more indicator stops in each case.
     */
    public void lovingHeartHome(String page, String size, boolean isFirst) {
        mModel.lovingHeartHome(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A first page ends the pull-to-refresh, a further page the load-more.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetLovingHeartHomeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetLovingHeartHomeEntity data) {
                        mRootView.lovingHeartHome(data);
                    }
                });
    }

    /**
     * This is a single-shot request with no loading indicator. The lifecycle binding disposes it
     * if the screen ends before the answer, and onNext then never reaches the view.
     */
    public void lovingHeartInfo() {
        mModel.lovingHeartInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetLovingHeartInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetLovingHeartInfoEntity data) {
                        mRootView.lovingHeartInfo(data);
                    }
                });
    }

    public void video() {
        mModel.video()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VoiceUrlEntity>(mErrorHandler) {
                    @Override
                    public void onNext(VoiceUrlEntity data) {
                        mRootView.video(data);
                    }
                });
    }
}

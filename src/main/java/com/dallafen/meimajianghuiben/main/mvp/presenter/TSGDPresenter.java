/*
 * Loads three independent pieces of screen data: a paged home entity, an info entity and a
 * VoiceUrlEntity. Each comes from its own model call on an io thread, and the result goes to the
 * matching view method on the main thread. Only childVoiceHome takes paging values and an isFirst
 * flag. None of the three overrides onError, so failures reach only the injected error handler.
 * The methods share no state and are each tied to the view's lifecycle, so they can be called in
 * any order.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger creates one instance per activity scope through the injected constructor.
 */
@ActivityScope
public class TSGDPresenter extends BasePresenter<TSGDContract.Model, TSGDContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TSGDPresenter(TSGDContract.Model model, TSGDContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * start and perpage are Strings passed through to the model. This method never calls
     * showLoading. With isFirst true it only hides loading at the end, and with false it ends
     * load-more.
     */
    public void childVoiceHome(String start, String perpage, boolean isFirst) {
        mModel.childVoiceHome(start,perpage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the view's loading or load-more
                    // state is closed either way.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetLovingHeartHomeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetLovingHeartHomeEntity getLovingHeartHomeEntity) {
                        mRootView.childVoiceHome(getLovingHeartHomeEntity);
                    }
                });
    }

    /**
     * No paging and no loading hooks. Success goes to the view's childVoiceInfo, and failure goes
     * only to the error handler.
     */
    public void childVoiceInfo() {
        mModel.childVoiceInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetLovingHeartInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetLovingHeartInfoEntity getLovingHeartInfoEntity) {
                        mRootView.childVoiceInfo(getLovingHeartInfoEntity);
                    }
                });
    }

    /**
     * Same minimal pipeline as childVoiceInfo. The view's video is called only on success.
     */
    public void video() {
        mModel.video()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VoiceUrlEntity>(mErrorHandler) {
                    @Override
                    public void onNext(VoiceUrlEntity voiceUrlEntity) {
                        mRootView.video(voiceUrlEntity);
                    }
                });
    }

}

package com.dallafen.meimajianghuiben.live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Joins LivePusherContract's model and view. The contract declares no calls of its own, so the
 * screen drives the live SDK directly and this presenter only follows the view's lifecycle.
 */
@ActivityScope
public class LivePusherPresenter extends BasePresenter<LivePusherContract.Model, LivePusherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LivePusherPresenter(LivePusherContract.Model model, LivePusherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}

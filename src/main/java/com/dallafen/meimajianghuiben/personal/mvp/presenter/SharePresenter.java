/*
 * Runs two independent requests, one for the user's share data and one for customer-service
 * contacts. Each is fetched on an io thread and handed to the matching view method on the main
 * thread. Neither shows a loading state, and they share only the injected error handler, so the
 * view may call them in either order.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 分享 (the user's QR code) and 联系客服 (customer service contacts).
 */
@ActivityScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {
    /**
     * Shared by both requests; an error from either goes here instead of to the view.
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
    public SharePresenter(ShareContract.Model model, ShareContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both request methods read this field, so they belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 分享二维码
     */
    public void EnjoyMs() {
        // Only a successful emission reaches onNext, which forwards the entity to the view
        // unchanged. The lifecycle binding drops the result if the screen has already closed.
        mModel.EnjoyMs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EnjoyMs>(mErrorHandler) {
                    @Override
                    public void onNext(EnjoyMs data) {
                        mRootView.EnjoyMs(data);
                    }
                });
    }

    /**
     * 客服信息
     */
    public void getCustomerInfo() {
        // Same pipeline as EnjoyMs, differing only in the model call and the view callback.
        mModel.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCustomerInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCustomerInfoEntity data) {
                        mRootView.getCustomerInfo(data);
                    }
                });
    }
}

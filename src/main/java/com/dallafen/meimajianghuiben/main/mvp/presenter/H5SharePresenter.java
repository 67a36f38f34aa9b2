/*
 * Serves the share screen by loading the poster and text list, fetching the QR code of a single
 * poster, and recording a punch-in. Each is one model request run on IO, delivered on the main
 * thread and disposed with the view's lifecycle. Errors go to the injected RxErrorHandler, and
 * none of the three methods tells the view about a failure. Get_qrcode echoes the caller's
 * position back so that replies can be matched to posters.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.main.mvp.contract.H5ShareContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.QrcodeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the share page: the posters and texts, the QR code of each poster, and the punch-in when shared.
 */
@ActivityScope
public class H5SharePresenter extends BasePresenter<H5ShareContract.Model, H5ShareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public H5SharePresenter(H5ShareContract.Model model, H5ShareContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected helpers after the base teardown; requests started afterwards would get a
     * null error handler.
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
     * No loading indicator or failure callback: a failed load leaves the view as it was, apart
     * from whatever the error handler does.
     */
    public void Pic_text_list() {
        mModel.Pic_text_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PicTextListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(PicTextListEntity data) {
                        mRootView.Pic_text_list(data);
                    }
                });
    }

    /**
     * Asks for the QR code of one poster; position tells the view which poster it belongs to.
     */
    public void Get_qrcode(String poster_id, int position) {
        mModel.Get_qrcode(poster_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QrcodeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QrcodeEntity data) {
                        // position is captured from the call, not taken from the response, so if
                        // several QR requests are in flight and answer out of order, each reply
                        // still lands on the poster that asked for it.
                        mRootView.Get_qrcode(data, position);
                    }
                });
    }

    /**
     * Records the share of the day as a punch-in.
     */
    public void PunchCard(int type) {
        // The response body is discarded; the view only learns that the punch-in went through, and
        // hears nothing if it failed.
        mModel.PunchCard(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.PunchCard();
                    }
                });
    }
}

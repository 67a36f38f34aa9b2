/*
 * Drives the second-round sign-up screen for two contests, loving-heart and children's voice,
 * which share view callbacks: both list calls answer through ApplyList and both second-apply calls
 * through SecondApply. A second-apply call takes an apply id and a video url, and its
 * SecondApplyEntity carries the order_no that Pay and WeChatPay take. Every request runs on the io
 * scheduler, answers on the main thread and is bound to the view's lifecycle. Failures go only to
 * the shared RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.contract.Apply2Contract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the second-round sign-up: the signed-up children, the video upload, the sign-up order and its payment.
 */
@ActivityScope
public class Apply2Presenter extends BasePresenter<Apply2Contract.Model, Apply2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public Apply2Presenter(Apply2Contract.Model model, Apply2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first; then the injected helpers are dropped.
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
     * Returns the children signed up to the loving-heart activity activity_id. The view receives
     * the list through ApplyList, the same callback ChildVoiceApplyList uses, so the view itself
     * must know which of the two it asked for.
     */
    public void LovingHeartApplyList(String activity_id) {
        mModel.LovingHeartApplyList(activity_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ApplyListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ApplyListEntity> data) {
                        mRootView.ApplyList(data);
                    }
                });
    }

    public void ChildVoiceApplyList(String activity_id) {
        mModel.ChildVoiceApplyList(activity_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ApplyListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ApplyListEntity> data) {
                        mRootView.ApplyList(data);
                    }
                });
    }

    /**
     * Uploads the chosen video file; the loading dialog shows while it goes.
     */
    public void Upload(String path) {
        // The media type comes from the text after the last dot, so "clip.mp4" gives "video/mp4".
        // With no dot, lastIndexOf returns -1 and the whole name is used, so "clip" gives
        // "video/clip". A trailing dot gives an empty subtype, "video/".
        File file = new File(path);
        String name = file.getName();
        String type = name.substring(name.lastIndexOf('.') + 1);
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/" + type), file);
        // The part goes under the form field name "file", with the file's own name as its
        // filename; this method adds just this one part.
        parts.add(MultipartBody.Part.createFormData("file", name, requestFile));
        // Subscription is switched to the main thread so showLoading can touch the view, while the
        // upload itself still runs on io. doFinally hides the dialog on success, failure or
        // disposal.
        mModel.Upload(parts)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadEntity uploadEntity) {
                        mRootView.Upload(uploadEntity);
                    }
                });
    }

    /**
     * Sends the chosen child's apply_id with the video url. The loading dialog frames the request,
     * and the resulting order reaches the view through SecondApply.
     */
    public void LovingHeartSecondApply(String apply_id, String video_url) {
        mModel.LovingHeartSecondApply(apply_id, video_url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecondApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SecondApplyEntity data) {
                        mRootView.SecondApply(data);
                    }
                });
    }

    /**
     * Follows the same flow as LovingHeartSecondApply, but for the children's voice contest, and
     * answers through the same SecondApply callback.
     */
    public void ChildVoiceSecondApply(String apply_id, String video_url) {
        mModel.ChildVoiceSecondApply(apply_id, video_url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SecondApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SecondApplyEntity data) {
                        mRootView.SecondApply(data);
                    }
                });
    }

    /**
     * Pays order_no without a loading dialog. type and pay_type go to the model as given, and the
     * answer is the generic response data.
     */
    public void Pay(String order_no, int type, int pay_type) {
        mModel.Pay(order_no, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.Pay(data);
                    }
                });
    }

    /**
     * Takes the same arguments as Pay, but the answer is a WeChatPay object, delivered to the
     * view's WeChatPay method.
     */
    public void WeChatPay(String order_no, int type, int pay_type) {
        mModel.WeChatPay(order_no, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay data) {
                        mRootView.WeChatPay(data);
                    }
                });
    }
}

/*
 * Backs the first-round sign-up form for both contests. GetAreas supplies the area list, Upload
 * sends a chosen video file, and LovingHeartFirstApply or ChildVoiceFirstApply sends the filled-in
 * form; both sign-ups answer through the view's FirstApply. Each request runs on the io scheduler
 * and answers on the main thread, bound to the view's lifecycle. The upload and both sign-ups show
 * the loading dialog from subscription until the stream ends, while GetAreas shows none. Failures
 * go only to the shared RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.ApplyContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;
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
 * Presenter of the first-round sign-up form: the areas for the city picker, the video upload and sending the form.
 */
@ActivityScope
public class ApplyPresenter extends BasePresenter<ApplyContract.Model, ApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ApplyPresenter(ApplyContract.Model model, ApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four injected helpers so none of them is held
     * past the screen.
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
     * The whole area list arrives in one answer, with no paging and no loading dialog.
     */
    public void GetAreas() {
        mModel.GetAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAreas>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAreas> data) {
                        mRootView.GetAreas(data);
                    }
                });
    }

    /**
     * Uploads the chosen video file; the loading dialog shows while it goes.
     */
    public void Upload(String path) {
        // The subtype after "video/" is the text past the name's last dot, so "a.mov" gives
        // "video/mov". A name without a dot, such as "a", gives "video/a", since lastIndexOf
        // returns -1.
        File file = new File(path);
        String name = file.getName();
        String type = name.substring(name.lastIndexOf('.') + 1);
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/" + type), file);
        // One multipart part goes under the field "file" and carries the file's own name.
        parts.add(MultipartBody.Part.createFormData("file", name, requestFile));
        // The later subscribeOn puts subscription on the main thread for showLoading, while the
        // earlier one keeps the upload on io. doFinally hides the dialog on success, error or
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
     * Signs up for the loving-heart contest.
     */
    public void LovingHeartFirstApply(String name, String gender, String birthday, String city, String activity_id, String video_url, String is_dub_experience) {
        // All seven values pass to the model unchanged as strings; the answer reaches the view
        // through FirstApply.
        mModel.LovingHeartFirstApply(name, gender, birthday, city, activity_id, video_url, is_dub_experience)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyEntity data) {
                        mRootView.FirstApply(data);
                    }
                });
    }

    /**
     * Signs up for the children's voice contest.
     */
    public void ChildVoiceFirstApply(String name, String gender, String birthday, String city, String activity_id, String video_url, String is_dub_experience) {
        // Takes the same seven values as LovingHeartFirstApply and answers through the same
        // FirstApply callback, so the view must track which contest it signed up for.
        mModel.ChildVoiceFirstApply(name, gender, birthday, city, activity_id, video_url, is_dub_experience)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApplyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyEntity data) {
                        mRootView.FirstApply(data);
                    }
                });
    }
}

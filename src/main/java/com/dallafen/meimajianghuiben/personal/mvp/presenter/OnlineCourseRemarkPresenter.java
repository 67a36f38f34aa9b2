/*
 * Fetches a teacher's evaluation of one lesson for the view through one of two model requests. One
 * looks it up by class plan id as a string, the other by schedule record id as an int. The two
 * answers have different entity types and reach the view through different callbacks, so a screen
 * must listen on the callback that matches the method it called. Both requests show the loading
 * dialog while they run and send errors to mErrorHandler.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter shared by the three teacher-remark screens: it fetches the teacher's evaluation of one
 * class, by class plan id (old service) or by schedule record id (new service).
 */
@ActivityScope
public class OnlineCourseRemarkPresenter extends BasePresenter<OnlineCourseRemarkContract.Model, OnlineCourseRemarkContract.View> {
    /**
     * Injected after construction; both requests use it to handle errors, and it is cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseRemarkPresenter(OnlineCourseRemarkContract.Model model, OnlineCourseRemarkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询老师对这节课的评价（按课程安排 id）
     */
    public void QueryTeacherEvaluate(String class_plan_id) {
        // hideLoading sits in doFinally, so the dialog is closed on success, on error, and when
        // the lifecycle binding disposes the request.
        mModel.QueryClassTeacherEvaluate(class_plan_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryClassTeacherEvaluateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryClassTeacherEvaluateEntity entity) {
                        // Called only on success; after an error the view gets no answer, only the
                        // closed dialog.
                        mRootView.QueryClassTeacherEvaluate(entity);
                    }
                });
    }

    /**
     * 查询老师对这节课的评价（按排课记录 id）
     */
    public void NewQueryTeacherEvaluate(int recordId) {
        // Same chain as QueryTeacherEvaluate, differing only in the model request, its int
        // argument and the entity type.
        mModel.NewQueryClassTeacherEvaluate(recordId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryScheduleEvaluateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryScheduleEvaluateEntity entity) {
                        // The answer goes to the view's New callback, not the one
                        // QueryTeacherEvaluate uses.
                        mRootView.NewQueryClassTeacherEvaluate(entity);
                    }
                });
    }
}

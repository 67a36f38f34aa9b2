/*
 * Loads a course order's class schedule and the teacher's evaluation, in two forms each: one keyed
 * by a string order id, the schedule one also with string paging values, and one keyed by an int
 * order id. All four requests run on the io scheduler, report results on the main thread and are
 * disposed with the view's lifecycle. The two schedule loads share one indicator rule driven by
 * is_pull. A pull shows the main loader and ends with endRefresh; otherwise only the load-more
 * state is closed with endLoadMore. The evaluation loads use a separate showLoading2 and
 * hideLoading2 pair.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePlanContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassPlanEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OnlineCoursePlanPresenter extends BasePresenter<OnlineCoursePlanContract.Model, OnlineCoursePlanContract.View> {

    /**
     * Shared by every subscriber in this class and nulled in onDestroy, so requests must not be
     * started after destruction.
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
    public OnlineCoursePlanPresenter(OnlineCoursePlanContract.Model model, OnlineCoursePlanContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected helpers are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 在线课程 我的订单 安排
     */
    public void QueryClassPlan(String orderId, String page, String limit, boolean is_pull){
        // page and limit are passed through as strings; the presenter keeps no page count, so the
        // caller decides which page to request.
        mModel.QueryClassPlan(orderId, page, limit)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    if (is_pull){
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<QueryClassPlanEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(QueryClassPlanEntity queryClassPlanEntity) {
                        mRootView.QueryClassPlan(queryClassPlanEntity);
                    }
                });
    }

    /**
     * 查询老师对我的评价
     */
    public void QueryTeacherEvaluate(String orderId){
        // Errors go only to the shared error handler, but doFinally still hides the second loader,
        // so a failed lookup does not leave it spinning.
        mModel.QueryClassTeacherEvaluate(orderId)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading2();
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    mRootView.hideLoading2();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<QueryClassTeacherEvaluateEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(QueryClassTeacherEvaluateEntity queryClassTeacherEvaluateEntity) {
                        mRootView.QueryClassTeacherEvaluate(queryClassTeacherEvaluateEntity);
                    }
                });
    }

    public void NewQueryClassPlan(int orderId, boolean is_pull) {
        // Same flow as QueryClassPlan but with an int order id and no paging values; is_pull still
        // picks between endRefresh and endLoadMore.
        mModel.NewQueryClassPlan(orderId)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    if (is_pull){
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<QueryMyScheduleEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(QueryMyScheduleEntity queryClassPlanEntity) {
                        mRootView.NewQueryClassPlan(queryClassPlanEntity);
                    }
                });
    }

    public void NewQueryTeacherEvaluate(int orderId) {
        // Int-keyed counterpart of QueryTeacherEvaluate, using the same showLoading2 and
        // hideLoading2 pairing and delivering to NewQueryClassTeacherEvaluate.
        mModel.NewQueryClassTeacherEvaluate(orderId)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading2();
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    mRootView.hideLoading2();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<QueryScheduleEvaluateEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(QueryScheduleEvaluateEntity queryClassTeacherEvaluateEntity) {
                        mRootView.NewQueryClassTeacherEvaluate(queryClassTeacherEvaluateEntity);
                    }
                });
    }
}

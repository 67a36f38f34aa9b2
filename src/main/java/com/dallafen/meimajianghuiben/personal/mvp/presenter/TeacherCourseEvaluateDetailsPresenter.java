/*
 * Loads one lesson's evaluation by its id with a loading state, submits the teacher's three text
 * fields for an order plan, and removes the courseware from the student's plan. Each request runs
 * on an io thread, delivers to a view method on the main thread and routes failures to the
 * injected error handler. The two writes show no loading state and only signal completion.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for one lesson's evaluation by the class teacher: fetch it, submit it, or remove the
 * courseware from the student.
 */
@ActivityScope
public class TeacherCourseEvaluateDetailsPresenter extends BasePresenter<TeacherCourseEvaluateDetailsContract.Model, TeacherCourseEvaluateDetailsContract.View> {
    /**
     * All three requests pass this to their subscriber; a failure lands here and the view callback
     * is skipped.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger builds one instance per activity scope from the model and view of that screen's
     * component.
     */
    @Inject
    public TeacherCourseEvaluateDetailsPresenter(TeacherCourseEvaluateDetailsContract.Model model, TeacherCourseEvaluateDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request method reads this field, so none should run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 评价详情
     */
    public void QueryTeacherEvaluate(String id) {
        // The id is passed through as a string. The lower subscribeOn(mainThread) keeps
        // showLoading on the main thread while the network call moves to io, and doFinally hides
        // the indicator on success, error or disposal.
        mModel.QueryClassTeacherEvaluate(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryClassTeacherEvaluateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryClassTeacherEvaluateEntity entity) {
                        mRootView.QueryClassTeacherEvaluate(entity);
                    }
                });
    }

    /**
     * 提交评价：教师评语、有待提高、提升亮点
     */
    public void EvaluateCourseware(int orderPlanId, String teacher_evaluate, String need_to_improve, String improve_aspect) {
        // The three strings go to the model as given, with no emptiness check here. The response
        // body is not read, so onNext only signals success.
        mModel.EvaluateCourseware(orderPlanId, teacher_evaluate, need_to_improve, improve_aspect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.EvaluateCourseware();
                    }
                });
    }

    /**
     * 删除课件记录
     */
    public void DelCoursewareForStudent(int orderPlanId) {
        // Uses the same orderPlanId key as EvaluateCourseware; the view is told only after the
        // request succeeds.
        mModel.DelCoursewareForStudent(orderPlanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.DelCoursewareForStudent();
                    }
                });
    }
}

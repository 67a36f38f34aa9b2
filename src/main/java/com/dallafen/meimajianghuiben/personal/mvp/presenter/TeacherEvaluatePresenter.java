/*
 * Reads back an earlier teacher evaluation or lesson feedback for an accompany_id, and submits a
 * new evaluation (score and comment) or feedback (problems and experience) for the same id. The
 * two reads show a loading state around the request; the two writes do not, and only tell the view
 * that the request succeeded. Every request runs on an io thread, answers on the main thread and
 * sends failures to the injected error handler.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherEvaluateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryAccompanyTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryTeacherEvaluateEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for evaluating a teacher (score and comment) or giving lesson feedback, and for
 * reading back what was sent before.
 */
@ActivityScope
public class TeacherEvaluatePresenter extends BasePresenter<TeacherEvaluateContract.Model, TeacherEvaluateContract.View> {
    /**
     * All four subscribers report to this handler, so a failed request triggers no view callback.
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
    public TeacherEvaluatePresenter(TeacherEvaluateContract.Model model, TeacherEvaluateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every request method reads this field, so none should run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查老师评价
     */
    public void QueryTeacherEvaluate(int accompany_id) {
        // Subscription goes upward, so the lower subscribeOn(mainThread) runs showLoading on the
        // main thread while the upper subscribeOn(io) runs the query on io. doFinally hides the
        // indicator on success, error or disposal.
        mModel.QueryTeacherEvaluate(accompany_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryTeacherEvaluateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryTeacherEvaluateEntity entity) {
                        mRootView.QueryTeacherEvaluate(entity);
                    }
                });
    }

    /**
     * 查询陪读老师评价（反馈）
     */
    public void QueryAccompanyTeacherEvaluate(int accompany_id) {
        // Same pipeline as QueryTeacherEvaluate; only the model call, the entity type and the view
        // callback differ.
        mModel.QueryAccompanyTeacherEvaluate(accompany_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryAccompanyTeacherEvaluateEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryAccompanyTeacherEvaluateEntity entity) {
                        mRootView.QueryAccompanyTeacherEvaluate(entity);
                    }
                });
    }

    /**
     * 评价老师
     */
    public void EvaluateTeacher(int accompany_id, int score, String comment) {
        // score and comment go to the model unchanged, with no range or emptiness check here. The
        // response body is ignored, and EvaluateTeacher() on the view only signals success.
        mModel.EvaluateTeacher(accompany_id, score, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.EvaluateTeacher();
                    }
                });
    }

    /**
     * 反馈老师：问题反馈、心得体会
     */
    public void TeacherFeedback(int accompany_id, String feedback, String experience) {
        // feedback and experience are sent as given; like EvaluateTeacher, this shows no loading
        // state and signals only success.
        mModel.TeacherFeedback(accompany_id, feedback, experience)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.TeacherFeedback();
                    }
                });
    }
}

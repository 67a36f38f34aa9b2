/*
 * Fetches the teacher's course orders one page at a time for a given type, with or without a
 * keyword, and passes each page to the view. Every request goes through mListRequest, so starting
 * a new search cancels the one still running. Pull-to-refresh shows a loading state, and doFinally
 * ends the refresh or the load-more to match is_pull.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the teacher's course orders, paged and searched by keyword.
 */
@ActivityScope
public class TeacherCourseListPresenter extends BasePresenter<TeacherCourseListContract.Model, TeacherCourseListContract.View> {
    /**
     * Receives failures of the list request, so the view's teacherCourse is called only on
     * success.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /** The list request in flight; setting the next one cancels it, so an older keyword's answer can't mix in. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public TeacherCourseListPresenter(TeacherCourseListContract.Model model, TeacherCourseListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // teacherCourse reads this field, so it should not run after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询老师上课记录；关键字为空时不带关键字查询
     */
    public void teacherCourse(String keyword, int type, int page, int limit, boolean is_pull) {
        // Null and "" choose the overload without a keyword, while "math" or " " choose the
        // keyword overload. type, page and limit go to both unchanged.
        Observable<TeacherCourseEntity> request = keyword == null || keyword.isEmpty()
                ? mModel.teacherCourse(type, page, limit)
                : mModel.teacherCourse(keyword, type, page, limit);
        // The lower subscribeOn(mainThread) keeps showLoading on the main thread while the model
        // call runs on io. The disposable stored by doOnSubscribe(mListRequest::set) covers the
        // whole chain. A request replaced by a newer one still runs its doFinally, since disposal
        // triggers it.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<TeacherCourseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherCourseEntity entity) {
                        mRootView.teacherCourse(entity);
                    }
                });
    }
}

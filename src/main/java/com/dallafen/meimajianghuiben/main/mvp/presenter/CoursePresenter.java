package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the course list: a page of courses, filtered by the search keyword when one is typed.
 */
@ActivityScope
public class CoursePresenter extends BasePresenter<CourseContract.Model, CourseContract.View> {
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
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView) {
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
     * An empty keyword asks for the whole list, any other for the courses matching it.
     */
    public void albumHomeLists(String keyword, String page, String pageSize, boolean isFirst) {
        mModel.albumHomeLists(keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A first page ends the pull-to-refresh, a further page the load-more.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<CourseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CourseEntity data) {
                        mRootView.albumHomeLists(data);
                    }
                });
    }
}

/*
 * Serves a course video page with two independent requests: the album details and one page of its
 * comments. Each runs on an io thread, delivers on the main thread and is disposed with the view
 * lifecycle. The comment request closes the refresh or load-more indicator in doFinally according
 * to isFirst; the details request touches no indicator. Errors in either go to the RxErrorHandler
 * with no view callback.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a course video: the video with its introduction, and its paged comments.
 */
@ActivityScope
public class CourseVedioPresenter extends BasePresenter<CourseVedioContract.Model, CourseVedioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseVedioPresenter(CourseVedioContract.Model model, CourseVedioContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so these objects are not kept alive by a destroyed
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows no loading around the request; the details entity goes straight to the view.
     */
    public void albumDetail(String course_id) {
        mModel.albumDetail(course_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumDetailEntity data) {
                        mRootView.albumDetail(data);
                    }
                });
    }

    /**
     * doFinally runs after success, error or disposal, so an indicator is closed even when a page
     * fails to load. For example, a failing second page with isFirst false still calls
     * endLoadMore.
     */
    public void albumHomeCommentList(String course_id, String page, String pageSize, boolean isFirst) {
        mModel.albumHomeCommentList(course_id, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // A first page ends the pull-to-refresh, a further page the load-more.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CourseVedioCommentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CourseVedioCommentListEntity> data) {
                        // The received list goes to the view unchanged, whether it is empty or
                        // full.
                        mRootView.albumHomeCommentList(data);
                    }
                });
    }
}

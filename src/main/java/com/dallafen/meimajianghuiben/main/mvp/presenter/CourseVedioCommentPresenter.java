/*
 * Loads pages of comments for a course and posts new ones. albumHomeCommentList fetches a page on
 * io and gives the list to the view. When that stream terminates or is disposed, isFirst picks
 * hideLoading or endLoadMore. albumHomeCommentAdd sends the text and signals the view without
 * passing data back. Both subscriptions end with the view lifecycle and route errors to the
 * RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioCommentContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of all comments of a course video: paged list and posting a comment.
 */
@ActivityScope
public class CourseVedioCommentPresenter extends BasePresenter<CourseVedioCommentContract.Model, CourseVedioCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseVedioCommentPresenter(CourseVedioCommentContract.Model model, CourseVedioCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the presenter keeps no references once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * page and pageSize are strings passed through as they are. This method never calls
     * showLoading; isFirst only chooses which indicator doFinally closes.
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
                        // The list is passed on as received, so an empty page still reaches the
                        // view.
                        mRootView.albumHomeCommentList(data);
                    }
                });
    }

    /**
     * The view is told only that the comment was taken; it shows after review.
     */
    public void albumHomeCommentAdd(String course_id, String reply_content) {
        // reply_content is sent without checks here, so an empty string still makes a request.
        mModel.albumHomeCommentAdd(course_id, reply_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        // Only a signal to the view; the response object is discarded.
                        mRootView.albumHomeCommentAdd();
                    }
                });
    }
}

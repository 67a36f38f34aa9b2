/*
 * Serves the travel video screen with three independent requests: the video's details, one page of
 * its comments, and posting a new comment. Each runs on the io scheduler, delivers on the main
 * thread, is bound to the view's lifecycle and reports failures through the injected
 * RxErrorHandler. Only the comment list ends any of the view's indicators; the other two calls
 * leave them alone. A successful post tells the view with no payload, so reloading the comments is
 * left to the view. onDestroy nulls all four injected fields.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoDetailEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of a travel video: the video, its paged comments and posting a comment.
 */
@ActivityScope
public class TravelVideoDetailsPresenter extends BasePresenter<TravelVideoDetailsContract.Model, TravelVideoDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TravelVideoDetailsPresenter(TravelVideoDetailsContract.Model model, TravelVideoDetailsContract.View rootView) {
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
     * Looks the video up by id and hands the entity to the view; no loading indicator is shown or
     * hidden for it.
     */
    public void travelVideoDetail(int video_id) {
        mModel.travelVideoDetail(video_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TravelVideoDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TravelVideoDetailEntity data) {
                        mRootView.travelVideoDetail(data);
                    }
                });
    }

    /**
     * page and size reach the model unchanged. Nothing here shows an indicator, so isFirst only
     * chooses which running one doFinally ends: hideLoading for the first page, endLoadMore for
     * the others.
     */
    public void travelCommentList(int video_id, int page, int size, boolean isFirst) {
        mModel.travelCommentList(video_id, page, size)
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
                        mRootView.travelCommentList(data);
                    }
                });
    }

    /**
     * content goes to the model as given. The response body is ignored: any emitted value counts
     * as success and calls the view's addTravelComment.
     */
    public void addTravelComment(int video_id, String content) {
        mModel.addTravelComment(video_id, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        mRootView.addTravelComment();
                    }
                });
    }
}

/*
 * Drives the saved-audio screen of one book through four independent requests. Each request runs
 * on the IO scheduler, is observed on the main thread, is bound to the view's lifecycle and fails
 * into the injected RxErrorHandler. GetMySaveVedios pages the saved list and drives either the
 * loading indicator or the load-more footer. getBookdetail and GetCollectAudioList fetch what
 * playback needs, and CancelCollectSingleVedio removes one saved audio. The presenter keeps no
 * paging state, so the caller passes page on every call.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的收藏 of one book: pages its saved audios, loads the book and its audio list for playing, cancels one.
 */
@ActivityScope
public class CollectActivityPresenter extends BasePresenter<CollectActivityContract.Model, CollectActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CollectActivityPresenter(CollectActivityContract.Model model, CollectActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the injected objects are not held once the
        // screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 我的收藏-音频: a pull (page 1) ends with hideLoading, a load-more with endLoadMore.
     */
    public void GetMySaveVedios(int book_id, int page, int limit, boolean pullToRefresh) {
        // page and limit go to the model unchanged. For example, with page 2 and pullToRefresh
        // false, no spinner shows and endLoadMore closes the footer when the request ends.
        mModel.GetMySaveVedios(book_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVediosEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetVediosEntity data) {
                        mRootView.GetMySaveVedios(data);
                    }
                });
    }

    /**
     * 获取书籍详情
     */
    public void getBookdetail(int book_id) {
        // On success the book goes to getBookdetailSucceed. On failure the view is not called, so
        // it keeps whatever book state it had.
        mModel.getBookdetail(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetBookdetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetBookdetailEntity data) {
                        mRootView.getBookdetailSucceed(data);
                    }
                });
    }

    /**
     * 获取收藏音频 (the play list)
     */
    public void GetCollectAudioList(int cat_id) {
        // cat_id is forwarded as is, and the whole returned list is handed to the view in one
        // callback.
        mModel.GetCollectAudioList(cat_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCollectAudioList>(mErrorHandler) {
                    @Override
                    public void onNext(GetCollectAudioList data) {
                        mRootView.GetCollectAudioList(data);
                    }
                });
    }

    /**
     * 取消收藏单个音频
     */
    public void CancelCollectSingleVedio(int book_id, int vedio_id) {
        // The returned DataBean is not passed on. The view only learns that the cancel succeeded,
        // and hears nothing if it fails.
        mModel.CancelCollectSingleVedio(book_id, vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.CancelCollectSingleVedio();
                    }
                });
    }
}

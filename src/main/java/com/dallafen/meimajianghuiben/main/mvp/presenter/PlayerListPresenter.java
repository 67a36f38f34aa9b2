/*
 * Fetches audio item lists for an activity screen from four model calls. Each call takes a data
 * type id and String start and perpage values, all passed through unchanged. Every method runs its
 * request on an io thread, shows loading at subscription regardless of isFirst, and delivers the
 * list to the single view callback result on the main thread. In the finally step, isFirst decides
 * whether load-more is ended, and loading is hidden on every outcome. Errors go only to the
 * injected error handler, and the view gets no separate failure callback.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.PlayerListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger creates one instance per activity scope through the injected constructor.
 */
@ActivityScope
public class PlayerListPresenter extends BasePresenter<PlayerListContract.Model, PlayerListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PlayerListPresenter(PlayerListContract.Model model, PlayerListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取儿歌所有数据
     * */
    public void ChildVoiceAllPlayers(String dataTypeId, String start, String perpage, boolean isFirst) {
        // Unlike the other three methods, doOnSubscribe sits below both subscribeOn calls and the
        // observeOn. As a result, showLoading fires synchronously inside the subscribe call, on
        // whichever thread called this method.
        mModel.ChildVoiceAllPlayers(dataTypeId,start,perpage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->{
                    // When isFirst is false, endLoadMore closes the load-more footer. The
                    // hideLoading that follows runs in every case, including disposal.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ChildVoiceAllPlayersEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ChildVoiceAllPlayersEntity> dataBean) {
                        // All four methods feed this same result callback, so the view receives
                        // lists from every source through one entry point.
                        mRootView.result(dataBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the shared error handler sees the failure. The view learns of it
                        // only through the doFinally calls.
                        super.onError(t);
                    }

                });
    }

    /**
     * 通过儿歌的数据类型及分类获取数据
     * */
    public void ChildVoiceHomePassPlayers(String dataTypeId, String start, String perpage, boolean isFirst) {
        // Same flow as ChildVoiceAllPlayers through a different model call. Here doOnSubscribe
        // sits between the two subscribeOn calls, so showLoading is scheduled on the main thread.
        mModel.ChildVoiceHomePassPlayers(dataTypeId,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->{
                    // isFirst false adds endLoadMore, and loading is hidden on every outcome.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ChildVoiceAllPlayersEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ChildVoiceAllPlayersEntity> dataBean) {
                        mRootView.result(dataBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }

    /**
     * 获取育儿所有数据
     * */
    public void LovingHeartHomeAllPlayers(String dataTypeId, String start, String perpage, boolean isFirst) {
        // Same pipeline and callbacks as ChildVoiceHomePassPlayers, reading from the
        // LovingHeartHomeAllPlayers model call.
        mModel.LovingHeartHomeAllPlayers(dataTypeId,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->{
                    // Same finally rule: endLoadMore only for later pages, with hideLoading
                    // always.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ChildVoiceAllPlayersEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ChildVoiceAllPlayersEntity> dataBean) {
                        mRootView.result(dataBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });
    }

    /**
     * 通过育儿的数据类型及分类获取数据
     * */
    public void LovingHeartHomePassPlayers(String dataTypeId, String start, String perpage, boolean isFirst) {
        // Same pipeline and callbacks again, through the LovingHeartHomePassPlayers model call.
        mModel.LovingHeartHomePassPlayers(dataTypeId,start,perpage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() ->{
                    // Same finally rule: endLoadMore only for later pages, with hideLoading
                    // always.
                    if (isFirst) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ChildVoiceAllPlayersEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ChildVoiceAllPlayersEntity> dataBean) {
                        mRootView.result(dataBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failure reaches only mErrorHandler, and no view callback runs here.
                        super.onError(t);
                    }

                });
    }
}

/*
 * Loads the reading rankings for the view, either the overall ranking for a given type or the
 * weekly ranking. Both requests run on an io thread, deliver on the main thread, are bound to the
 * view's lifecycle and send errors to mErrorHandler. Neither shows a loading dialog, and nothing
 * is kept between calls.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRankingWeek;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 阅读排行榜: the all-time ranking or the weekly one.
 */
@ActivityScope
public class RankingListPresenter extends BasePresenter<RankingListContract.Model, RankingListContract.View> {
    /**
     * Injected after construction; both requests send their errors here, and it is cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RankingListPresenter(RankingListContract.Model model, RankingListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown so none of them outlive the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 总排行
     */
    public void GetRanking(String type) {
        // type goes to the model unchanged, and on success the whole GetRanking answer is passed
        // to the view.
        mModel.GetRanking(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetRanking>(mErrorHandler) {
                    @Override
                    public void onNext(GetRanking data) {
                        mRootView.GetRanking(data);
                    }
                });
    }

    /**
     * 周排行
     */
    public void GetRankingWeek() {
        // Takes no argument and reports through its own view callback, so both rankings can be
        // loaded at once without their answers being mixed.
        mModel.GetRankingWeek()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetRankingWeek>(mErrorHandler) {
                    @Override
                    public void onNext(GetRankingWeek data) {
                        mRootView.GetRankingWeek(data);
                    }
                });
    }
}

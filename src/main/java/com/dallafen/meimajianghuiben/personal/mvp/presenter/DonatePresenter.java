/*
 * Runs the donation screen's server calls, each fetched on an IO thread and delivered to the view
 * on the main thread. The view asks for a page of donation activities for a status, the user's
 * donatable reading time, and a donation of some time to one activity, and gets each result
 * through a callback of the same name. The three calls share no state, so they can run in any
 * order. Every subscription is bound to the view's lifecycle, and errors go to the injected
 * RxErrorHandler rather than to the view.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DonateContract;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeQueryReadTimeEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 捐赠: pages the donation activities of a status, reads the user's reading time and donates some of it.
 */
@ActivityScope
public class DonatePresenter extends BasePresenter<DonateContract.Model, DonateContract.View> {
    /**
     * Field-injected after the constructor runs and cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds this with the screen's model and view, which BasePresenter keeps as mModel and
     * mRootView.
     */
    @Inject
    public DonatePresenter(DonateContract.Model model, DonateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the screen is destroyed; a request started after this
        // would hand a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 捐赠活动列表: a pull (page 1) ends with hideLoading, a load-more with endLoadMore.
     */
    public void DonationHomeActivityList(String status, String page, String limit, boolean pullToRefresh) {
        // status, page and limit go to the model unchanged as strings, so the caller does any
        // number formatting.
        mModel.DonationHomeActivityList(status, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn(mainThread) below makes this callback run on the main
                    // thread, so showLoading touches the view safely while the request itself
                    // stays on IO.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs once the request succeeds, fails or is disposed by the lifecycle
                    // binding, on the main thread because it sits after observeOn. For example,
                    // pullToRefresh true gives showLoading, then hideLoading; false shows nothing
                    // and ends with endLoadMore.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<DonationHomeActivityListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<DonationHomeActivityListEntity> data) {
                        // The whole list is passed on as received, and an empty list reaches the
                        // view too; on an error this is skipped and only the error handler runs.
                        mRootView.DonationHomeActivityList(data);
                    }
                });
    }

    /**
     * 可捐赠的阅读时长
     */
    public void DonationHomeQueryReadTime() {
        // No loading indicator is used here; the entity goes to the view as is.
        mModel.DonationHomeQueryReadTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DonationHomeQueryReadTimeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DonationHomeQueryReadTimeEntity data) {
                        mRootView.DonationHomeQueryReadTime(data);
                    }
                });
    }

    /**
     * 捐赠
     */
    public void DonationHomeDonation(String activity_id, String time) {
        // Success carries no data to the view, because the DataBean is dropped. A failed donation
        // reaches only the error handler, so the view's DonationHomeDonation never runs for it.
        mModel.DonationHomeDonation(activity_id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.DonationHomeDonation();
                    }
                });
    }
}

/*
 * Fetches purchased courses in a paged form and an unpaged form, the user's class statistics and a
 * contract PDF entity for an order, handing each result to the matching view method. Every request
 * subscribes on io, is observed on the main thread and is bound to the view lifecycle. Errors go
 * only to the injected RxErrorHandler, and no view method is told of a failure. The two list loads
 * use is_pull to show the loader on a pull, then call endRefresh for a pull or endLoadMore
 * otherwise. The statistics and PDF loads show no indicator.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePurchasedContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.MyClassStatisticsEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OnlineCoursePurchasedPresenter extends BasePresenter<OnlineCoursePurchasedContract.Model, OnlineCoursePurchasedContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber below; it is null after onDestroy, so requests must not
     * start after that.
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
    public OnlineCoursePurchasedPresenter(OnlineCoursePurchasedContract.Model model, OnlineCoursePurchasedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected helpers are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void OnlineMyClass(String page, String limit, int transfer_flag, boolean is_pull){
        // page and limit are strings and transfer_flag an int, all forwarded unchanged; the
        // presenter does not interpret transfer_flag or track the page.
        mModel.OnlineMyClass(page, limit, transfer_flag)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<OnlineClassHomeEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(OnlineClassHomeEntity onlineClassHomeEntity) {
                        mRootView.OnlineMyClass(onlineClassHomeEntity);
                    }
                });
    }

    /**
     * 明适班 我的已购买
     */
    public void NewOnlineMyClass(boolean is_pull, int transfer_flag) {
        // Takes is_pull first and transfer_flag second, the reverse of OnlineMyClass; there are no
        // paging values, yet a non-pull call still ends with endLoadMore.
        mModel.NewOnlineMyClass(transfer_flag)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .doOnSubscribe(disposable -> {
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())  //doOnSubscribe 在主线程执行
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<QueryMyCourseOrderEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(QueryMyCourseOrderEntity onlineClassHomeEntity) {
                        mRootView.NewOnlineMyClass(onlineClassHomeEntity);
                    }
                });
    }

    public void MyClassStatistics() {
        // No loader is shown or hidden here, so on failure the view stays as it was and only the
        // global error handling reacts.
        mModel.MyClassStatistics()
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<MyClassStatisticsEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(MyClassStatisticsEntity myClassStatisticsEntity) {
                        mRootView.MyClassStatistics(myClassStatisticsEntity);
                    }
                });
    }

    public void GetContractPdf(String orderId) {
        // The order id is a String here, and the PDF entity is passed to the view without any
        // check of its content.
        mModel.GetContractPdf(orderId)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<NewGetContractPdfEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(NewGetContractPdfEntity myClassStatisticsEntity) {
                        mRootView.GetContractPdf(myClassStatisticsEntity);
                    }
                });
    }
}

/*
 * Drives the rent cart set-up screen with three independent requests: ScanIsbn checks a scanned
 * code, AutoMatch asks for books picked for the learner, and RentBook sends the cart. Each call
 * shows loading and runs the model's request on an io thread. It then passes its single result to
 * the view method of the same name on the main thread, and errors go to the injected
 * RxErrorHandler. Nothing is kept between calls, so the view holds the cart and decides the order
 * of calls.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.AutoMatchEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for the rent cart set-up: books come from a scanned ISBN or from automatic matching,
 * and the cart is rented in one request.
 */
@ActivityScope
class RentConfigurePresenter @Inject constructor(model: RentConfigureContract.Model, rootView: RentConfigureContract.View) :
        BasePresenter<RentConfigureContract.Model, RentConfigureContract.View>(model, rootView) {

    /**
     * Shared by all three subscribers below as the place where their errors are reported.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 检测扫描的绘本；结果连同扫描到的 isbn 交给页面，用于防止重复扫描
     */
    fun ScanIsbn(isbn: String) {
        // The request runs on io, while showLoading and the result run on the main thread.
        // hideLoading runs in doFinally, and disposal is bound to the view's lifecycle.
        mModel.ScanIsbn(isbn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ScanIsbnEntity>(mErrorHandler) {
                    override fun onNext(result: ScanIsbnEntity) {
                        // isbn comes from this call's own argument, so each response reaches the
                        // view paired with the code that was scanned for it, even when scans
                        // overlap.
                        mRootView.ScanIsbn(result, isbn)
                    }
                })
    }

    /**
     * 借阅绘本，bookIdArr 为逗号分隔的绘本 id
     */
    fun RentBook(stuId: Int, bookIdArr: String) {
        // stuId and bookIdArr go to the model as given, and the presenter checks neither.
        mModel.RentBook(stuId, bookIdArr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    override fun onNext(result: HttpResponse3) {
                        mRootView.RentBook(result)
                    }
                })
    }

    /**
     * 自动匹配绘本
     */
    fun AutoMatch(stuId: Int) {
        mModel.AutoMatch(stuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<AutoMatchEntity>(mErrorHandler) {
                    override fun onNext(result: AutoMatchEntity) {
                        // Only onNext is handled, so a failed match goes to mErrorHandler and the
                        // view's AutoMatch is not called.
                        mRootView.AutoMatch(result)
                    }
                })
    }
}

/*
 * Fetches a learner's reading card for the screen: ReadCard asks the model for the card by stuId
 * and passes the single result to the view's ReadCard. The view shows a loading state while the
 * request runs. Failures go to the injected error handler instead of the view.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentCardContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for a learner's reading cards.
 */
@ActivityScope
class RentCardPresenter @Inject constructor(model: RentCardContract.Model, rootView: RentCardContract.View) :
        BasePresenter<RentCardContract.Model, RentCardContract.View>(model, rootView) {

    /**
     * Dagger sets this after construction, and the request below hands it to its subscriber, which
     * reports any failure here.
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
     * 读取借阅卡信息
     */
    fun ReadCard(stuId: Int) {
        // The source is subscribed on io, and doOnSubscribe sits below the second subscribeOn, so
        // showLoading runs on the main thread. observeOn brings the result back to the main
        // thread. doFinally hides loading after success, error or disposal, and the lifecycle
        // binding disposes the call along with the view.
        mModel.ReadCard(stuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ReadCardEntity>(mErrorHandler) {
                    override fun onNext(result: ReadCardEntity) {
                        mRootView.ReadCard(result)
                    }
                })
    }
}

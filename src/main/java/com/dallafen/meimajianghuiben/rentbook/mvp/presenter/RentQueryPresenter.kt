/*
 * Backs the book search screen: SearchBook sends a learner's keywords and updateRank and hands the
 * found books to the view, and RentBook rents the given book ids for that learner. Both run their
 * model request on an io thread and show loading from the main thread. Each delivers its result on
 * the main thread and sends failures to mErrorHandler. The two calls share no state, so they may
 * run in any order.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentQueryContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for the book search: searching by keyword and renting the shared cart.
 */
@ActivityScope
class RentQueryPresenter @Inject constructor(model: RentQueryContract.Model, rootView: RentQueryContract.View) :
        BasePresenter<RentQueryContract.Model, RentQueryContract.View>(model, rootView) {

    /**
     * Given to each ErrorHandleSubscriber, so if it were never injected, the first request would
     * throw on this lateinit read.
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
     * 按关键字查询绘本
     */
    fun SearchBook(stuId: Int, keywords: String, updateRank: Int) {
        // updateRank is passed through unchanged, and its meaning is settled by the model rather
        // than by this presenter.
        mModel.SearchBook(stuId, keywords, updateRank)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<SearchBookEntity>(mErrorHandler) {
                    override fun onNext(result: SearchBookEntity) {
                        // Runs on the main thread because of the observeOn above, so the view may
                        // update widgets directly.
                        mRootView.SearchBook(result)
                    }
                })
    }

    /**
     * 借阅绘本，bookIdArr 为逗号分隔的绘本 id
     */
    fun RentBook(stuId: Int, bookIdArr: String) {
        mModel.RentBook(stuId, bookIdArr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    override fun onNext(result: HttpResponse3) {
                        // Loading is still shown when this runs, and doFinally hides it once the
                        // stream ends. The view alone decides what the response means.
                        mRootView.RentBook(result)
                    }
                })
    }
}

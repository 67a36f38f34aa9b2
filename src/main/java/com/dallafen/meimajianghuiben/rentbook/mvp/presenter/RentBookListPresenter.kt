/*
 * Loads and changes a learner's borrowed books through RentBookListContract.Model, and hands each
 * reply to the view method of the same name. Every request runs on an io thread, and its result
 * comes back on the main thread. Each is bound to the view's lifecycle and subscribed through
 * ErrorHandleSubscriber, so failures go to the injected RxErrorHandler, not to the view. Only
 * BookList shows and hides the loading indicator.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookListContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for a learner's borrowed books: the list of one tab (type 1 to return, 2 renewed,
 * 3 expired), returning and renewing.
 */
@ActivityScope
class RentBookListPresenter @Inject constructor(model: RentBookListContract.Model, rootView: RentBookListContract.View) :
        BasePresenter<RentBookListContract.Model, RentBookListContract.View>(model, rootView) {

    /**
     * The field is filled by field injection after the constructor; reading it earlier throws
     * UninitializedPropertyAccessException.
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
     * 借阅绘本列表
     */
    fun BookList(stuId: Int, type: Int) {
        // The first subscribeOn makes the request run on io. The second subscribeOn makes
        // subscription, and so showLoading, happen on the main thread. doFinally calls hideLoading
        // on success, error or disposal alike.
        mModel.BookList(stuId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BorrowBookEntity>(mErrorHandler) {
                    // Runs only when a BorrowBookEntity arrives. On failure the view gets no
                    // BookList call, though hideLoading still runs.
                    override fun onNext(result: BorrowBookEntity) {
                        mRootView.BookList(result)
                    }
                })
    }

    /**
     * 归还绘本，ridArr 为逗号分隔的借阅记录 id
     */
    fun ReturnBook(stuId: Int, ridArr: String) {
        // No loading indicator is shown here, unlike BookList.
        mModel.ReturnBook(stuId, ridArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    // The raw HttpResponse3 is passed on unchecked, so the view decides what a
                    // returned status means.
                    override fun onNext(result: HttpResponse3) {
                        mRootView.ReturnBook(result)
                    }
                })
    }

    /**
     * 续借绘本
     */
    fun RerentBook(stuId: Int, ridArr: String) {
        // This follows the same thread and lifecycle path as ReturnBook.
        mModel.RerentBook(stuId, ridArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    override fun onNext(result: HttpResponse3) {
                        mRootView.RerentBook(result)
                    }
                })
    }
}

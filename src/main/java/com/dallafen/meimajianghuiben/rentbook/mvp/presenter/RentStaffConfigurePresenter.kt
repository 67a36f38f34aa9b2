/*
 * Serves the staff rent screen, where a store member is found and books are rented for that
 * member. SearchUser looks up a store's users by mobile text, ScanIsbn and SearchBook find books,
 * and RentBook rents the chosen ids for a member's stuId. Each call shows loading on subscribe and
 * runs the model request on an io thread. It then hands the result to the view method of the same
 * name on the main thread, hides loading at the end and sends errors to mErrorHandler. The
 * presenter stores nothing, so the view must keep the chosen member and the cart and supply stuId
 * to the later calls.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryStoreUserEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentStaffConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for the staff's rent screen: find a store member by phone, add books by scan or
 * search, and rent them for that member.
 */
@ActivityScope
class RentStaffConfigurePresenter @Inject constructor(model: RentStaffConfigureContract.Model, rootView: RentStaffConfigureContract.View) :
        BasePresenter<RentStaffConfigureContract.Model, RentStaffConfigureContract.View>(model, rootView) {

    /**
     * Each subscriber below reports to it, and Dagger must inject it before any request starts.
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
     * 根据手机号（或后四位）查询门店用户
     */
    fun SearchUser(storeId: Int, mobile: String) {
        // mobile is sent as typed, and the presenter neither trims it nor checks its length.
        mModel.SearchUser(storeId, mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<QueryStoreUserEntity>(mErrorHandler) {
                    override fun onNext(result: QueryStoreUserEntity) {
                        // The view receives the result as it is, and choosing a user from it is
                        // left to the view.
                        mRootView.SearchUser(result)
                    }
                })
    }

    /**
     * 检测扫描的绘本；结果连同扫描到的 isbn 交给页面，用于防止重复扫描
     */
    fun ScanIsbn(isbn: String) {
        // Uses the same io request, main-thread loading and lifecycle binding as SearchUser.
        mModel.ScanIsbn(isbn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ScanIsbnEntity>(mErrorHandler) {
                    override fun onNext(result: ScanIsbnEntity) {
                        // The scanned isbn comes from this call's own argument, so overlapping
                        // scans each report their own code.
                        mRootView.ScanIsbn(result, isbn)
                    }
                })
    }

    /**
     * 按关键字查询绘本
     */
    fun SearchBook(stuId: Int, keywords: String, updateRank: Int) {
        // stuId is whatever the view passes in, and SearchUser's earlier result is not read here.
        mModel.SearchBook(stuId, keywords, updateRank)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<SearchBookEntity>(mErrorHandler) {
                    override fun onNext(result: SearchBookEntity) {
                        mRootView.SearchBook(result)
                    }
                })
    }

    /**
     * 借阅绘本，bookIdArr 为逗号分隔的绘本 id
     */
    fun RentBook(stuId: Int, bookIdArr: String) {
        // One request rents every id in bookIdArr for stuId. On failure, onNext is skipped and the
        // error goes to mErrorHandler.
        mModel.RentBook(stuId, bookIdArr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    override fun onNext(result: HttpResponse3) {
                        // Runs on the main thread while loading is still shown, and doFinally
                        // hides it once the stream ends.
                        mRootView.RentBook(result)
                    }
                })
    }
}

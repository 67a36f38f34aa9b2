/*
 * Loads one customized order's details for CustomizationDetailsContract.View.
 * GetcustomizedOrderDetail runs the model request on the IO scheduler and delivers on the main
 * thread. The stream is bound to the view's lifecycle, and the entity is handed to the view method
 * of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CustomizationDetailsPresenter @Inject constructor(model: CustomizationDetailsContract.Model, rootView: CustomizationDetailsContract.View) : BasePresenter<CustomizationDetailsContract.Model, CustomizationDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * onNext is the only override, so a failure goes to the injected RxErrorHandler through
     * ErrorHandleSubscriber and the view gets no callback. The lifecycle binding drops the result
     * if the view ends first.
     */
    fun GetcustomizedOrderDetail(order_id: String) {
        mModel.GetcustomizedOrderDetail(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<GetcustomizedOrderDetailEntity>(mErrorHandler) {
                    override fun onNext(o: GetcustomizedOrderDetailEntity) {
                        mRootView.GetcustomizedOrderDetail(o)
                    }

                })
    }
}

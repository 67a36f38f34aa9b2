/*
 * Joins RentBookRuleContract's model and view through BasePresenter. It also receives the error
 * handler, application, image loader and app manager by field injection. It adds nothing but an
 * onDestroy that calls the parent's.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookRuleContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Presenter for the rent rule page. The rule picture comes with the intent, so it sends no request.
 */
@ActivityScope
class RentBookRulePresenter @Inject constructor(model: RentBookRuleContract.Model, rootView: RentBookRuleContract.View) :
        BasePresenter<RentBookRuleContract.Model, RentBookRuleContract.View>(model, rootView) {

    /**
     * lateinit: this field may be read only after the injector has set it.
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
}

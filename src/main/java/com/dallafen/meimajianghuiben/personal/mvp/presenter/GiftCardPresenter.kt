/*
 * Presenter for a gift card screen that sends two requests through the model: activating a code
 * with its password, and fetching the exchange rules. Each request runs on an IO thread, delivers
 * on the Android main thread, is bound to the view's lifecycle through RxLifecycleUtils, and is
 * subscribed with an ErrorHandleSubscriber so errors go to the injected RxErrorHandler instead of
 * the view. Only onNext is overridden, and it forwards each result to the view method of the same
 * name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetExchangeRulesEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class GiftCardPresenter
@Inject constructor(model: GiftCardContract.Model, rootView: GiftCardContract.View) : BasePresenter<GiftCardContract.Model, GiftCardContract.View>(model, rootView) {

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

    fun ActivateCode(code: Long, password: String) {
        val observable = mModel.ActivateCode(code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Any>(RxLifecycleUtils.bindToLifecycle<Any>(mRootView))
        // bindToLifecycle ends the subscription when the view's lifecycle ends, so onNext is not
        // delivered to a view that has already finished.
        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

            override fun onNext(o: Any) {
                mRootView.ActivateCode(o)
            }
        })
    }

    fun GetExchangeRules() {
        val observable = mModel.GetExchangeRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<GetExchangeRulesEntity>(RxLifecycleUtils.bindToLifecycle<GetExchangeRulesEntity>(mRootView))
        // Errors are handled only by the RxErrorHandler, so the view gets no callback when the
        // request fails.
        observable.subscribe(object : ErrorHandleSubscriber<GetExchangeRulesEntity>(mErrorHandler) {
            override fun onNext(o: GetExchangeRulesEntity) {
                mRootView.GetExchangeRules(o)
            }
        })
    }
}

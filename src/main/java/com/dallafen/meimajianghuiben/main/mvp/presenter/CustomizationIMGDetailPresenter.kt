/*
 * Asks the model for a GetcustomizedOrderBYmonthEntity for a given year and month and passes the
 * result to the view. The request runs on the IO scheduler and is delivered on the main thread.
 * The subscription is tied to the view's lifecycle, and errors go to the injected RxErrorHandler.
 * As in Customization2Presenter, the injected fields must be set by Dagger before
 * GetcustomizedOrderBYmonth is called.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetcustomizedOrderBYmonthEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CustomizationIMGDetailPresenter @Inject
constructor(model: CustomizationIMGDetailContract.Model, rootView: CustomizationIMGDetailContract.View) : BasePresenter<CustomizationIMGDetailContract.Model, CustomizationIMGDetailContract.View>(model, rootView) {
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
    // year and month are passed to the model unchanged as strings; nothing here parses or checks
    // them, so a month of "7" reaches the model exactly as "7".
    fun GetcustomizedOrderBYmonth(year: String,month: String) {
        // These calls have no safe calls, unlike Customization2Presenter.video(), so this chain
        // relies on the model returning an observable.
        mModel.GetcustomizedOrderBYmonth(year,month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle<GetcustomizedOrderBYmonthEntity>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<GetcustomizedOrderBYmonthEntity>(mErrorHandler) {
                    // Each emitted entity is forwarded as is; the view receives it on the main
                    // thread because of observeOn above.
                    override fun onNext(dataBean: GetcustomizedOrderBYmonthEntity) {
                        mRootView.GetcustomizedOrderBYmonth(dataBean)
                    }
                })
    }
}

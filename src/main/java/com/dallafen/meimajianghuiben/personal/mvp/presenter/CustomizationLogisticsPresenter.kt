/*
 * Fetches one customized order's delivery count data. After checking ret itself, it passes the
 * HttpResponse2 wrapper, not just its data, to the view. The request runs on IO and is observed on
 * the main thread, which also lets the Toast show there. It is disposed with the view's lifecycle,
 * and transport errors go to the injected RxErrorHandler. onDestroy only runs the base cleanup,
 * because the lateinit properties cannot be set to null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Description：物流查询. The deliveries (periods) of one customized order with the balance or
 * periods left.
 */
@ActivityScope
class CustomizationLogisticsPresenter @Inject constructor(model: CustomizationLogisticsContract.Model, rootView: CustomizationLogisticsContract.View) :
        BasePresenter<CustomizationLogisticsContract.Model, CustomizationLogisticsContract.View>(model, rootView) {

    /**
     * Injected after construction and read by the subscriber each time GetcustomizedOrderCount
     * starts a request.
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
     * Only a ret 200 answer with data reaches the view; any other shows the server's msg.
     */
    fun GetcustomizedOrderCount(order_id: String) {
        mModel.GetcustomizedOrderCount(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse2<GetcustomizedOrderCount2Entity>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse2<GetcustomizedOrderCount2Entity>) {
                        // The view receives the whole wrapper, so it can read ret and msg as well
                        // as data, which is non-null on this path.
                        if (o.ret == 200 && o.data != null) {
                            mRootView.GetcustomizedOrderCount(o)
                        } else {
                            // A 401 gets no special handling here and just shows msg, like any
                            // other ret. A ret of 200 with null data lands here too.
                            Toast.makeText(ActivityUtils.getTopActivity(), o.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
    }
}

/*
 * Sends the requests behind a customised-order submission: order details, a commit with address
 * and description, a payment or WeChat payment, and a conversion request carrying acnum and pwd.
 * Each method calls the matching model method, runs it on the IO scheduler, switches to the main
 * thread and forwards the parsed response to the view, bound to the view's lifecycle. No method
 * here checks ret codes or shows loading, so the view works with raw responses. The numbered
 * variants call different model methods but report through the same view callbacks as the
 * originals.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CustomizationSubmitOrderPresenter @Inject constructor(model: CustomizationSubmitOrderContract.Model, rootView: CustomizationSubmitOrderContract.View) :
        BasePresenter<CustomizationSubmitOrderContract.Model, CustomizationSubmitOrderContract.View>(model, rootView) {

    /**
     * Given to every ErrorHandleSubscriber below, so failed requests are reported through it.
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
     * Forwards all five strings unchanged. The view gets the whole HttpResponse2 wrapper, so
     * reading ret and data is its job.
     */
    fun CustomizedOrder(num:String,count:String,question:String,address_id:String,order_id:String){
        mModel.CustomizedOrder(num,count,question,address_id,order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse2<CustomizedOrderEntity>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse2<CustomizedOrderEntity>) {
                        mRootView.CustomizedOrder(o)
                    }
                })
    }

    /**
     * Sends the address, order id and desc_str; the response goes to the view's
     * CustomizedOrderCommit.
     */
    fun CustomizedOrderCommit(address_id: String, order_id: String, desc_str: String){
        mModel.CustomizedOrderCommit(address_id,order_id,desc_str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse<Any>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse<Any>) {
                        mRootView.CustomizedOrderCommit(o)
                    }
                })
    }


    /**
     * Calls the model's CustomizedOrder2 but reports through the same CustomizedOrder view
     * callback as the first version, so the view cannot tell which request produced a result.
     */
    fun CustomizedOrder2(num:String,count:String,question:String,address_id:String,order_id:String){
        mModel.CustomizedOrder2(num,count,question,address_id,order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse2<CustomizedOrderEntity>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse2<CustomizedOrderEntity>) {
                        mRootView.CustomizedOrder(o)
                    }
                })
    }

    /**
     * Reuses the CustomizedOrderCommit view callback, so the view cannot tell this commit apart
     * from the first version.
     */
    fun CustomizedOrderCommit2(address_id: String, order_id: String, desc_str: String){
        mModel.CustomizedOrderCommit2(address_id,order_id,desc_str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse<Any>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse<Any>) {
                        mRootView.CustomizedOrderCommit(o)
                    }
                })
    }

    /**
     * Failures here reach only mErrorHandler, and the view gets no failure callback from Pay or
     * WeChatPay.
     */
    fun Pay(order_sn:String,type:Int,pay_type:Int){
        mModel.Pay(order_sn,type,pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse<Any>>(mErrorHandler) {
                    override fun onNext(dataBean: HttpResponse<Any>) {
                        mRootView.Pay(dataBean)
                    }
                })
    }

    /**
     * The view receives a WeChatPay object here, not the generic HttpResponse that Pay returns.
     */
    fun WeChatPay(order_sn:String,type:Int,pay_type:Int){
        mModel.WeChatPay(order_sn,type,pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    override fun onNext(dataBean: WeChatPay) {
                        mRootView.WeChatPay(dataBean)
                    }
                })
    }

    /**
     * acnum, pwd and desc_str may be null and are passed on as given. If the model returns null,
     * the safe-call chain skips subscribing, so no request runs and the view is not notified.
     */
    fun getCustomizationConversion(address_id:String,order_id:String,acnum:String?,pwd:String?,desc_str:String?){
        mModel.getCustomizationConversion(address_id,order_id,acnum,pwd,desc_str)?.subscribeOn(Schedulers.io())
                ?.subscribeOn(AndroidSchedulers.mainThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.subscribe(object : ErrorHandleSubscriber<GetCustomizationConversionEntity>(mErrorHandler) {
                    override fun onNext(getCustomizationConversionEntity: GetCustomizationConversionEntity) {
                        mRootView.getCustomizationConversionSuccess(getCustomizationConversionEntity)
                    }

                    // Only defers to the error handler. getCustomizationConversionSuccess is the
                    // view's sole callback here, so after a failure the view is not notified.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }
                })
    }

}

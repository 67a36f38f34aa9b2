/*
 * Implements CustomizationSubmitOrderContract.Model as a thin layer over HttpApiService: placing
 * and committing customized orders, paying for them, and redeeming a customization conversion.
 * Every method fetches the Retrofit service from the repository manager on each call. Each one
 * returns that service's Observable without adding schedulers or subscribing. Only
 * getCustomizationConversion transforms the stream, passing it through ServerResponseFunc so
 * callers get GetCustomizationConversionEntity instead of a response wrapper.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CustomizationSubmitOrderModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationSubmitOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Returns the typed WeChatPay body, whereas Pay takes the same order number, type and pay type
     * but yields a generic HttpResponse<Any>.
     */
    override fun WeChatPay(order_sn: String, type: Int, pay_type: Int): Observable<WeChatPay> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).WeChatPay(order_sn, type, pay_type)
    }

    override fun Pay(order_sn: String, type: Int, pay_type: Int): Observable<HttpResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).Pay(order_sn, type, pay_type)
    }

    override fun CustomizedOrderCommit(address_id: String, order_id: String, desc_str: String): Observable<HttpResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedOrderCommit(address_id, order_id, desc_str)
    }

    /**
     * Every argument is passed as a String and the reply is an HttpResponse2 holding a
     * CustomizedOrderEntity. CustomizedOrder2 takes the same parameters but calls a separate
     * service method, as CustomizedOrderCommit2 does for CustomizedOrderCommit.
     */
    override fun CustomizedOrder(num: String, count: String, question: String, address_id: String, order_id: String): Observable<HttpResponse2<CustomizedOrderEntity>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedOrder(num, count, question, address_id, order_id)
    }

    override fun CustomizedOrderCommit2(address_id: String, order_id: String, desc_str: String): Observable<HttpResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).CustomizedOrderCommit2(address_id, order_id, desc_str)
    }

    override fun CustomizedOrder2(num: String, count: String, question: String, address_id: String, order_id: String): Observable<HttpResponse2<CustomizedOrderEntity>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).CustomizedOrder2(num, count, question, address_id, order_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * acnum, pwd and desc_str may be null and are forwarded unchanged; the declared return type is
     * nullable, though this body always returns an Observable.
     */
    override fun getCustomizationConversion(address_id: String, order_id: String, acnum: String?, pwd: String?, desc_str: String?): Observable<GetCustomizationConversionEntity>? {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .GetCustomizationConversion(address_id, order_id, acnum, pwd, desc_str)
                .map(ServerResponseFunc())
    }
}

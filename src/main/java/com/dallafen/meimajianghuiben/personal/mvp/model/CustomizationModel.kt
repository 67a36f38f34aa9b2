/*
 * Supplies the customized order list screen with network calls: paging the list, cancelling an
 * order, and two payment requests. Each is a direct call on the Retrofit HttpApiService from the
 * repository manager. None of them pass through ServerResponseFunc, so every Observable emits the
 * service response unchanged and its subscriber must check the status.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomizationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun GetcustomizedOrderList(page: String, limit: String): Observable<HttpResponse2<GetcustomizedOrderListEntity>> {
        // page and limit are passed straight through as strings. The envelope holds the order list
        // that the View later receives as a plain list.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).GetcustomizedOrderList(page, limit)
    }

    override fun OrderCustomizedCancel(order_id: String): Observable<HttpResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).OrderCustomizedCancel(order_id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun WeChatPay(order_sn: String, type: Int, pay_type: Int): Observable<WeChatPay> {
        // Takes the same order_sn, type and pay_type as Pay, but yields the WeChatPay payload
        // rather than a generic HttpResponse.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).WeChatPay(order_sn, type, pay_type)
    }

    override fun Pay(order_sn: String, type: Int, pay_type: Int): Observable<HttpResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).Pay(order_sn, type, pay_type)
    }
}

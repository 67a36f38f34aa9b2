/*
 * Implements the edit screen's data access as thin calls on the Retrofit HttpApiService taken from
 * the repository manager. Book specs, price and both answer lookups pass through
 * ServerResponseFunc, which maps each response to its bare entity. The two order-plan submissions
 * skip that step and return the HttpResponse2 envelope unchanged, so their subscribers must check
 * it themselves. Gson and Application are field-injected after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswer2Entity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswerEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBookspriceEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomizationEditModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationEditContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * 问题答案
     */
    override fun CustomizedBooksAnswer(): Observable<CustomizedBooksAnswerEntity> {
        // Obtains the service on each call and maps the response to CustomizedBooksAnswerEntity.
        // Nothing is sent until the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedBooksAnswer()
                .map(ServerResponseFunc())
    }
    /**
     * 问题答案
     */
    override fun CustomizedBooksAnswer2(): Observable<CustomizedBooksAnswer2Entity> {
        // Takes the same path as CustomizedBooksAnswer but calls a separate service method and
        // yields its own entity type.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedBooksAnswer2()
                .map(ServerResponseFunc())
    }

    /**
     * 订单方案的提交
     * @param address_id String  地址id
     * @param order_id String 订单id
     */
    override fun CustomizedOrder(num: String, count: String, question: String, address_id: String, order_id: String): Observable<HttpResponse2<CustomizedOrderEntity>> {
        // There is no map step here. The caller gets the raw HttpResponse2 and must read the
        // status and CustomizedOrderEntity from it. All five strings are forwarded as given.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedOrder(num, count, question, address_id, order_id)
    }

    /**
     * 订单方案的提交
     * @param address_id String  地址id
     * @param order_id String 订单id
     */
    override fun CustomizedOrder2(num: String, count: String, question: String, address_id: String, order_id: String): Observable<HttpResponse2<CustomizedOrderEntity>> {
        // Takes the same five strings as CustomizedOrder but calls CustomizedOrder2 on the
        // service. The result is likewise left in its envelope.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedOrder2(num, count, question, address_id, order_id)
    }

    /**
     * 获取定制图书的规格以及相应的金额
     */
    override fun CustomizedBooksprice(num: String, count: String): Observable<CustomizedBookspriceEntity> {
        // num and count are forwarded unchanged as strings, so any formatting or checking must
        // happen before this call.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedBooksprice(num, count)
                .map(ServerResponseFunc())
    }

    /**
     * 书籍数量以及具体尺寸
     */
    override fun CustomizedBooks(): Observable<CustomizedBooksEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .CustomizedBooks()
                .map(ServerResponseFunc())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

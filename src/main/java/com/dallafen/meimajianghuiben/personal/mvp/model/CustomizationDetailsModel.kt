/*
 * Fetches one customized order's detail through the Retrofit HttpApiService obtained from the
 * repository manager. ServerResponseFunc then maps the service response to a bare
 * GetcustomizedOrderDetailEntity. The model is activity-scoped, built by injection, and gets Gson
 * and Application injected as fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomizationDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取单个订单的详情
     * @param order_id
     */
    override fun GetcustomizedOrderDetail(order_id:String): Observable<GetcustomizedOrderDetailEntity> {
        // The map step turns the service response into the entity type the contract promises;
        // without it the return type would not match. The request starts only when the Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .GetcustomizedOrderDetail(order_id)
                .map(ServerResponseFunc())
    }
}

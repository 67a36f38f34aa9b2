/*
 * Looks up logistics for one customized order by calling GetcustomizedOrderCount on the Retrofit
 * HttpApiService from the repository manager. Unlike the detail model, the response does not pass
 * through ServerResponseFunc. The Observable therefore emits the HttpResponse2 envelope as the
 * service returns it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomizationLogisticsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationLogisticsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 根据订单查物流信息
     * @param order_id
     */
    override fun GetcustomizedOrderCount(order_id:String): Observable<HttpResponse2<GetcustomizedOrderCount2Entity>> {
        // order_id is sent as given. The subscriber must take the status and
        // GetcustomizedOrderCount2Entity out of the envelope itself.
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
                .GetcustomizedOrderCount(order_id)
    }
}

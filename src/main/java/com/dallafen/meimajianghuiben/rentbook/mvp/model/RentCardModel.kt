/*
 * Loads the reading-card data for one student. ReadCard builds one HttpApiService request and
 * passes each response through ServerResponseFunc2, so the caller receives a ReadCardEntity
 * stream. The injected fields are set only after construction.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentCardContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RentCardModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is sent until the result is subscribed, and each subscription sends its own request.
     * Errors from the network or the mapper arrive through onError.
     */
    override fun ReadCard(stuId: Int): Observable<ReadCardEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).ReadCard(stuId)
                .map(ServerResponseFunc2())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

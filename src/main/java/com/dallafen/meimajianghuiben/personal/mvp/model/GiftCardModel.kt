/*
 * Serves GiftCardContract's two server requests: fetching the exchange rules, and activating a
 * card by code and password. Both obtain HttpApiService from the repository manager and map the
 * reply through ServerResponseFunc, so callers receive the types declared here. Scheduling and
 * subscription are left to the caller.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetExchangeRulesEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GiftCardModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GiftCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun GetExchangeRules(): Observable<GetExchangeRulesEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).GetExchangeRules()
                .map(ServerResponseFunc())
    }

    /**
     * The code travels as a Long, so the caller must parse the entered text before calling.
     */
    override fun ActivateCode(code: Long, password: String): Observable<Any> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).ActivateCode(code, password)
                .map(ServerResponseFunc())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for the Customization2 screen that obtains the Retrofit HttpApiService through the
 * repository manager and exposes its conversionVideo call. The response stream is passed through
 * ServerResponseFunc before the presenter sees it.
 */
package com.dallafen.meimajianghuiben.main.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity

import javax.inject.Inject

@ActivityScope
class Customization2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Customization2Contract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The return type is inferred from the map call and must remain an Observable<VoiceUrlEntity>
     * to satisfy the contract.
     */
    override fun video() = mRepositoryManager.obtainRetrofitService(HttpApiService::class.java)
            .conversionVideo().map(ServerResponseFunc<VoiceUrlEntity>())

}

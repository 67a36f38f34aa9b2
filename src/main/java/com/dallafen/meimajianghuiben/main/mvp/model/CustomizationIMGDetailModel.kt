/*
 * Model for the CustomizationIMGDetail screen that calls the GetcustomizedOrderBYmonth endpoint.
 * It fetches HttpApiService from the repository manager, forwards year and month unchanged, and
 * maps the reply through ServerResponseFunc into a GetcustomizedOrderBYmonthEntity stream.
 */
package com.dallafen.meimajianghuiben.main.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetcustomizedOrderBYmonthEntity

import javax.inject.Inject

@ActivityScope
class CustomizationIMGDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CustomizationIMGDetailContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The year and month strings pass through without checks, so formatting them as the endpoint
     * expects is left to the caller.
     */
    override fun GetcustomizedOrderBYmonth(year: String, month: String) = mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).
            GetcustomizedOrderBYmonth(year, month).map(ServerResponseFunc<GetcustomizedOrderBYmonthEntity>())

    override fun onDestroy() {
        super.onDestroy()
    }
}

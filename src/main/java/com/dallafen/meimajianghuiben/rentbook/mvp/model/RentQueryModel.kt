/*
 * Backs the book-search screen: SearchBook queries by keywords for a student, and RentBook submits
 * the chosen ids. Both obtain HttpApiService from the repository manager and map responses through
 * ServerResponseFunc2. Each call is an independent cold Observable, so nothing links the two
 * except what the caller passes along.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentQueryContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RentQueryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentQueryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * stuId, keywords and updateRank are passed through as they are. An empty keywords string is
     * sent unchanged rather than stopped here.
     */
    override fun SearchBook(stuId: Int, keywords: String, updateRank: Int): Observable<SearchBookEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).SearchBook(stuId,keywords,updateRank)
                .map(ServerResponseFunc2())
    }

    /**
     * This is the same request as RentConfigureModel.RentBook. bookIdArr must already hold the ids
     * joined into one string.
     */
    override fun RentBook(stuId: Int, bookIdArr: String): Observable<HttpResponse3> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).RentBook(stuId,bookIdArr)
                .map(ServerResponseFunc2())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

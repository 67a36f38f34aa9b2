/*
 * Serves the staff-side rental screen. It can find a store user by mobile number, find books by
 * ISBN or keywords, and submit a rental. Every method obtains HttpApiService from the repository
 * manager, starts one request and maps its responses through ServerResponseFunc2. The class holds
 * no state between calls, so the flow lives in the caller: it resolves the user and books first,
 * then passes their ids to RentBook.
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
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryStoreUserEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentStaffConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RentStaffConfigureModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentStaffConfigureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * The ISBN goes to the same endpoint as in RentConfigureModel.
     */
    override fun ScanIsbn(isbn: String): Observable<ScanIsbnEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).ScanIsbn(isbn)
                .map(ServerResponseFunc2())
    }

    override fun RentBook(stuId: Int, bookIdArr: String): Observable<HttpResponse3> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).RentBook(stuId,bookIdArr)
                .map(ServerResponseFunc2())
    }

    /**
     * This method is named SearchUser but calls queryStoreUser. storeId and mobile go through
     * unchanged, and the result is typed as the personal module's QueryStoreUserEntity.
     */
    override fun SearchUser(storeId: Int, mobile: String): Observable<QueryStoreUserEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).queryStoreUser(storeId,mobile)
                .map(ServerResponseFunc2())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This is the same request as RentQueryModel.SearchBook, with stuId, keywords and updateRank
     * forwarded as they are.
     */
    override fun SearchBook(stuId: Int, keywords: String, updateRank: Int): Observable<SearchBookEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).SearchBook(stuId,keywords,updateRank)
                .map(ServerResponseFunc2())
    }
}

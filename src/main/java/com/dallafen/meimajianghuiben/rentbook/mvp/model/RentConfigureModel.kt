/*
 * Backs the rent-configuration screen with three requests: auto-matching books for a student,
 * looking up a book by ISBN, and submitting the rental. Each call gets the HttpApiService
 * interface from the repository manager and maps its responses through ServerResponseFunc2. The
 * class keeps no state between calls, so the caller must carry the ids from the first two results
 * into the RentBook argument.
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
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.AutoMatchEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RentConfigureModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentConfigureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only stuId is sent; the matched books come back in the AutoMatchEntity.
     */
    override fun AutoMatch(stuId: Int): Observable<AutoMatchEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).AutoMatch(stuId)
                .map(ServerResponseFunc2())
    }

    /**
     * The isbn string is forwarded as given, so any trimming or validation has to happen before
     * this call.
     */
    override fun ScanIsbn(isbn: String): Observable<ScanIsbnEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).ScanIsbn(isbn)
                .map(ServerResponseFunc2())
    }

    /**
     * bookIdArr is a single string the caller builds from the chosen books. The same endpoint is
     * also used by RentQueryModel and RentStaffConfigureModel.
     */
    override fun RentBook(stuId: Int, bookIdArr: String): Observable<HttpResponse3> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).RentBook(stuId,bookIdArr)
                .map(ServerResponseFunc2())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

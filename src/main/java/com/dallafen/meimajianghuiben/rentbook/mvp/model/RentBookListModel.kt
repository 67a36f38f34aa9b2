/*
 * Supplies the rented-book list screen with its network calls. Each method gets the HttpApiService
 * Retrofit interface from the injected repository manager, starts one request and maps every
 * emitted response through ServerResponseFunc2 before it reaches the subscriber. The returned
 * Observable is cold: no request goes out until it is subscribed. This class keeps no response
 * state, so each subscription sends a fresh call.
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
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookListContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RentBookListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentBookListContract.Model {
    /**
     * Both fields are filled by Dagger member injection after the constructor runs; reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * stuId and type pass through unchanged. A network failure, or an exception thrown inside the
     * mapper, reaches the subscriber through onError rather than being thrown from this method.
     */
    override fun BookList(stuId: Int, type: Int): Observable<BorrowBookEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).BookList(stuId,type)
                .map(ServerResponseFunc2())
    }

    /**
     * ridArr goes out as a single string, so the caller must join the selected ids before calling.
     * RerentBook below takes the same argument.
     */
    override fun ReturnBook(stuId: Int, ridArr: String): Observable<HttpResponse3> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).ReturnBook(stuId,ridArr)
                .map(ServerResponseFunc2())
    }

    override fun RerentBook(stuId: Int, ridArr: String): Observable<HttpResponse3> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).RerentBook(stuId,ridArr)
                .map(ServerResponseFunc2())
    }

    /**
     * This override only delegates, so teardown is whatever BaseModel does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Implements the player screen's Model by delegating each request to HttpApiService, obtained from
 * the inherited repository manager. Each request method builds a new Observable: it asks
 * mRepositoryManager for the Retrofit service, calls the matching endpoint with its arguments
 * unchanged, and maps the result through ServerResponseFunc. Nothing is subscribed here, so no
 * request is sent until a caller subscribes, and no scheduler is set, which leaves threading to
 * that caller. Dagger builds one instance per activity scope through the injected constructor and
 * then fills in the Gson and Application fields.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.app.ServerResponseFunc
import com.dallafen.meimajianghuiben.app.http.HttpApiService
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.mvp.contract.PlayerContract
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PlayerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlayerContract.Model {
    /**
     * Dagger sets this through member injection after the constructor returns, so reading it in
     * the constructor or an init block would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun updateNowPlaying(data: Music, isRefresh: Boolean?) {

    }

    override fun getVedioShare(vedio_id: Int): Observable<OneListEntity> = mRepositoryManager
            .obtainRetrofitService(HttpApiService::class.java).VedioShare(vedio_id)
            .map(ServerResponseFunc<OneListEntity>())


    /**
     * page and limit are forwarded as given, with no bounds check here, so a zero or negative
     * value reaches the server unchanged.
     */
    override fun GetComments(type: Int, id: Int, page: Int, limit: Int): Observable<GetComments> = mRepositoryManager
            .obtainRetrofitService(HttpApiService::class.java).GetComments(type, id, page, limit)
            .map(ServerResponseFunc<GetComments>())

    /**
     * The response is mapped as Any, so the Observable is returned star-projected and subscribers
     * learn only whether the request succeeded or failed.
     */
    override fun GiveLike(cid: Int): Observable<*> = mRepositoryManager
            .obtainRetrofitService(HttpApiService::class.java)
            .GiveLike(cid)
            .map(ServerResponseFunc<Any>())

    override fun DeleteComments(cid: Int, comment_type: Int): Observable<*> = mRepositoryManager
            .obtainRetrofitService(HttpApiService::class.java)
            .DeleteComments(cid, comment_type)
            .map(ServerResponseFunc<Any>())


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun collectSingleVedio(book_id: Int, vedio_id: Int): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).collectSingleVedio(book_id, vedio_id).map(ServerResponseFunc<Any>())
    }

    override fun downloadSingleVedio(book_id: Int, vedio_id: Int, is_listen: Int): Observable<DownLoadEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).downloadSingleVedio(book_id, vedio_id, is_listen).map(ServerResponseFunc<DownLoadEntity>())
    }

    override fun cancelCollectSingleVedio(book_id: Int, vedio_id: Int): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).cancelCollectSingleVedio(book_id, vedio_id).map(ServerResponseFunc<Any>())
    }

    override fun vedioPlay(book_id: Int, vedio_id: Int): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).vedioPlay(book_id, vedio_id).map(ServerResponseFunc<Any>())
    }

    /**
     * time is passed as an Int with no conversion; its unit is whatever the endpoint expects.
     */
    override fun AddVedioTime(book_id: Int, vedio_id: Int, time: Int): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).AddVedioTime(book_id, vedio_id, time).map(ServerResponseFunc<Any>())
    }

    override fun getMember(): Observable<GetMemberEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).getMember().map(ServerResponseFunc<GetMemberEntity>())
    }

    override fun getVedioDetail(vedio_id: Int): Observable<OneListEntity> {
        return mRepositoryManager.obtainRetrofitService(HttpApiService::class.java).getVedioDetail(vedio_id).map(ServerResponseFunc<OneListEntity>())
    }

}

/*
 * Declares both sides of the player screen's MVP contract. Model methods return RxJava Observables
 * for network actions such as sharing, comments, likes, collecting, downloading, play counts,
 * listening time, member data and video detail, while View receives results through callbacks with
 * matching names, such as getVedioShare or GetComments. The contract does not connect a Model call
 * to its View callback; whatever subscribes to the Observable must deliver the result and then
 * call endLoadMore or endRefresh where paging applies.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity

import io.reactivex.Observable

interface PlayerContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

        fun updatePlayMode()
        fun updatePlayStatus(isPlaying: Boolean)
        fun updateProgress(progress: Long, max: Long, percent: Int)
        fun showNowPlaying(data: Music?)
        fun getVedioShare(bookDetailEntity: OneListEntity)
        fun getVedioDetail(bookDetailEntity: OneListEntity)
        fun downloadSingleVedio(listEntityHttpResponse: DownLoadEntity)
        fun getMemberSucceed(data: GetMemberEntity)
        fun GetComments(data: GetComments)
        fun GiveLike()
        fun DeleteComments()
        fun endLoadMore()
        fun endRefresh()
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {

        /**
         * The default of false applies to callers using the interface type; Kotlin does not let
         * overriding implementations declare their own default.
         */
        fun updateNowPlaying(data: Music, isRefresh: Boolean? = false)
        fun getVedioShare(vedio_id: Int): Observable<OneListEntity>
        fun GetComments(type: Int, id: Int, page: Int, limit: Int): Observable<GetComments>
        /**
         * Star-projected results give callers no typed body, only emissions or an error, so these
         * calls report success or failure rather than data.
         */
        fun GiveLike(cid: Int): Observable<*>
        fun DeleteComments(cid: Int, comment_type: Int): Observable<*>

        fun collectSingleVedio(book_id: Int, vedio_id: Int): Observable<*>
        fun downloadSingleVedio(book_id: Int, vedio_id: Int, is_listen: Int): Observable<DownLoadEntity>
        fun cancelCollectSingleVedio(book_id: Int, vedio_id: Int): Observable<*>
        fun vedioPlay(book_id: Int, vedio_id: Int): Observable<*>
        fun AddVedioTime(book_id: Int, vedio_id: Int, time: Int): Observable<*>
        fun getMember(): Observable<GetMemberEntity>
        fun getVedioDetail(vedio_id: Int): Observable<OneListEntity>
    }
}

/*
 * Player-screen presenter that forwards playback progress from MusicPlayerService to the view and
 * counts how long the shown track has actually played. That time goes to the model through
 * AddVedioTime whenever another track is shown or the presenter is destroyed. It registers with
 * the service when built and unregisters in onDestroy. Each network method runs its model call on
 * the io scheduler, observes on the main thread and binds to the view's lifecycle. It then either
 * ignores the outcome or passes onNext data to a matching view method, with errors going to
 * mErrorHandler.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.mvp.contract.PlayerContract
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity
import com.dallafen.meimajianghuiben.audioplayer.player.players.MusicPlayerService
import com.dallafen.meimajianghuiben.audioplayer.player.players.playback.PlayProgressListener
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlayerPresenter @Inject
/**
 * Implements PlayProgressListener so the service can push progress samples straight into
 * onProgressUpdate.
 */
constructor(model: PlayerContract.Model, rootView: PlayerContract.View) : BasePresenter<PlayerContract.Model, PlayerContract.View>(model, rootView), PlayProgressListener {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Registered during construction, so progress can arrive before any track has been set through
    // updateNowPlaying.
    init {
        MusicPlayerService.addProgressListener(this)
    }

    // The track shown and the time it has been listened to here, reported (AddVedioTime, in
    // seconds) when another track is shown and when the screen closes.
    private var listened: Music? = null
    // Milliseconds of real playback collected for listened; cleared by reportListened.
    private var listenedMs = 0L
    // A value of -1 means no earlier sample exists, so the first update after a reset only records
    // a position and adds no time.
    private var lastPosition = -1L

    // Forwards every sample to the view, but adds time only for samples of the listened track that
    // move forward by 1 to 2000 ms. For example, 10000 then 10500 adds 500, while 10500 then 60000
    // (a seek) or 10500 then 3000 (a rewind) adds nothing. In all cases lastPosition moves to the
    // new position.
    override fun onProgressUpdate(music: Music, position: Long, duration: Long, percent: Int) {
        mRootView?.updateProgress(position, duration, percent)
        // Only the steps of playing count, not seeks (the service reports twice a second).
        val step = position - lastPosition
        // A sample from another track still updates lastPosition, so the next step is measured
        // from that track's position.
        if (music.mid == listened?.mid && lastPosition >= 0 && step in 1..2000) {
            listenedMs += step
        }
        lastPosition = position
    }

    // Converts to whole seconds by truncation: 2999 ms sends 2 and 999 ms sends nothing. The
    // counters are cleared before the send, so the leftover milliseconds are dropped. Ids are
    // parsed from strings, and a null or non-numeric albumId or mid skips the report.
    private fun reportListened() {
        val music = listened
        val seconds = (listenedMs / 1000).toInt()
        listenedMs = 0
        lastPosition = -1
        val bookId = music?.albumId?.toIntOrNull()
        val vedioId = music?.mid?.toIntOrNull()
        if (seconds > 0 && bookId != null && vedioId != null) {
            AddVedioTime(bookId, vedioId, seconds)
        }
    }

    // Sends the shown track's remaining time before the base teardown, then detaches from the
    // service so it stops calling this presenter.
    override fun onDestroy() {
        reportListened()
        super.onDestroy()
        MusicPlayerService.removeProgressListener(this)
    }

    /**
     * 显示当前播放的音乐
     *
     * @param music
     */
    fun updateNowPlaying(music: Music?, isInit: Boolean?) {
        // Comparison is by mid only, so reshowing the same track keeps accumulating. Passing null
        // while a track is held reports that track and clears listened.
        if (music?.mid != listened?.mid) {
            reportListened()
            listened = music
        }
        mRootView?.showNowPlaying(music)
    }
    // Fire-and-forget: both the result and any error are discarded.
    fun collectSingleVedio(book_id:Int,vedio_id:Int){
        mModel.collectSingleVedio(book_id,vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe({ }, { })
    }
    fun cancelCollectSingleVedio(book_id:Int,vedio_id:Int){
        mModel.cancelCollectSingleVedio(book_id,vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe({ }, { })
    }

    // The download result is handed to the view; failures are handled only by mErrorHandler.
    fun downloadSingleVedio(book_id:Int,vedio_id:Int,is_listen:Int){
        mModel.downloadSingleVedio(book_id,vedio_id,is_listen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<DownLoadEntity>(mErrorHandler) {
                    override fun onNext(t: DownLoadEntity) {
                        mRootView.downloadSingleVedio(t)
                    }
                })
    }
    // Fire-and-forget, like the collect calls.
    fun vedioPlay(book_id:Int,vedio_id:Int){
        mModel.vedioPlay(book_id,vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe({ }, { })
    }
    // Called by reportListened with time in seconds; its outcome is ignored.
    fun AddVedioTime(book_id:Int,vedio_id:Int, time:Int){
        mModel.AddVedioTime(book_id,vedio_id,time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe({ }, { })
    }
    fun getMember(){
        mModel.getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<GetMemberEntity>(mErrorHandler) {
                    override fun onNext(t: GetMemberEntity) {
                        mRootView.getMemberSucceed(t)
                    }
                })
    }
    // The response payload is ignored; the view is only told that the deletion succeeded.
    fun DeleteComments(cid: Int,comment_type:Int){
        mModel.DeleteComments(cid,comment_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.DeleteComments()
                    }
                })
    }
    // doFinally runs on success, error or lifecycle disposal, and pullToRefresh chooses whether
    // the refresh or the load-more indicator is stopped.
    fun GetComments(type: Int,id:Int,page: Int,limit: Int,pullToRefresh:Boolean) {
        mModel.GetComments(type,id,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // 结束下拉刷新或上拉加载
                    if (pullToRefresh) {
                        mRootView.endRefresh()
                    } else {
                        mRootView.endLoadMore()
                    }
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<GetComments>(mErrorHandler) {
                    override fun onNext(t: GetComments) {
                        mRootView.GetComments(t)
                    }
                })
    }
    // As with DeleteComments, only success is signalled to the view.
    fun GiveLike(cid:Int){
        mModel.GiveLike(cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.GiveLike()
                    }
                })
    }
    // The detail arrives as OneListEntity and is passed to the view unchanged.
    fun getVedioDetail(vedio_id:Int){
        mModel.getVedioDetail(vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<OneListEntity>(mErrorHandler) {
                    override fun onNext(t: OneListEntity) {
                        mRootView.getVedioDetail(t)
                    }
                })
    }
    // Uses the same entity type as getVedioDetail but reports to the view's share callback.
    fun getVedioShare(vedio_id:Int){
        mModel.getVedioShare(vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<OneListEntity>(mErrorHandler) {
                    override fun onNext(t: OneListEntity) {
                        mRootView.getVedioShare(t)
                    }
                })
    }
}

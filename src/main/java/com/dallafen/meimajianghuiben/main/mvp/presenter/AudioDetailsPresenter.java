/*
 * Serves the album page. Each public method starts one request from the model and sends its answer
 * to a matching view method on the main thread, with the stream bound to the view's lifecycle and
 * failures passed to the shared RxErrorHandler. Details and tracks can be looked up by album id,
 * by bar code or with a given track. Each variant builds its own model Observable and then hands
 * it to a shared private pipeline, bookdetail or vediolist, so the threading, dialog and view
 * callback stay the same whichever variant is used. Download requests show the loading dialog; the
 * member, collect, comment, like and delete calls do not.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The album page: its details, its tracks, the member's download quotas, single and batch
 * downloads, collecting the album, and its comments.
 */
@ActivityScope
public class AudioDetailsPresenter extends BasePresenter<AudioDetailsContract.Model, AudioDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AudioDetailsPresenter(AudioDetailsContract.Model model, AudioDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /** Details by album id. */
    public void getBookdetail(int book_id) {
        // Only the Observable differs between the two detail lookups; bookdetail supplies the
        // threading, the dialog and the callbacks.
        bookdetail(mModel.getBookdetail(book_id));
    }

    /** Details by the book's bar code. */
    public void getBookdetail2(String book_code) {
        bookdetail(mModel.getBookdetail2(book_code));
    }

    /**
     * The loading dialog frames the request; endRefresh ends a pull-down refresh and reveals the
     * page, which stays hidden until the first answer (or failure).
     */
    private void bookdetail(Observable<GetBookdetailEntity> observable) {
        // subscribeOn(io) sits nearest the source so the request runs off the main thread. The
        // later subscribeOn(mainThread) makes doOnSubscribe call showLoading on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // If mRootView is already null when the stream ends, the view calls are
                    // skipped. Otherwise the dialog is hidden and the refresh ended, whether the
                    // request succeeded, failed or was disposed.
                    if (mRootView == null) return;
                    mRootView.hideLoading();
                    mRootView.endRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetBookdetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetBookdetailEntity entity) {
                        mRootView.getBookdetailSucceed(entity);
                    }
                });
    }

    /** Tracks of album book_id. */
    public void GetVediolist(int type, int book_id) {
        // The three track lookups differ only in which model call builds the Observable; all of
        // them end in vediolist.
        vediolist(mModel.GetVediolist(type, book_id));
    }

    /** Tracks of the book with this bar code. */
    public void GetVediolist2(int type, String book_code) {
        vediolist(mModel.GetVediolist2(type, book_code));
    }

    /** Tracks of album book_id, the list including track audio_id. */
    public void GetVediolist3(int type, int book_id, String audio_id) {
        vediolist(mModel.GetVediolist3(type, book_id, audio_id));
    }

    /**
     * This pipeline has no dialog or refresh state. On failure only the error handler reacts, so
     * the view keeps whatever track list it had.
     */
    private void vediolist(Observable<List<GetVediolist>> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetVediolist>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetVediolist> list) {
                        mRootView.GetVediolist(list);
                    }
                });
    }

    /** The member's status and remaining download quotas. */
    public void getMember() {
        // Fetched without a dialog. The view receives the member entity through getMemberSucceed,
        // and nothing beyond the error handler reacts on failure.
        mModel.getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMemberEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMemberEntity entity) {
                        mRootView.getMemberSucceed(entity);
                    }
                });
    }

    /**
     * Asks leave to download one track; the answer carries the quotas left. type 0 is a plain
     * download.
     */
    public void downloadSingleVedio(int book_id, int vedio_id, int type) {
        // The dialog covers the request from subscription on the main thread until the stream
        // ends. The null check in doFinally skips hideLoading once mRootView is gone.
        mModel.downloadSingleVedio(book_id, vedio_id, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownLoadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DownLoadEntity entity) {
                        // The entity carries the quotas left; this presenter does not read them
                        // and passes the whole entity to the view.
                        mRootView.downloadSingleVedio(entity);
                    }
                });
    }

    /**
     * Asks leave to download several tracks of album book_id; ids lists their ids, each followed
     * by a comma.
     */
    public void DownloadManyVedio(int book_id, String ids) {
        // ids is passed exactly as the caller built it, for example "12,15," for tracks 12 and 15.
        // The answer reaches the view through DownloadManyVedio, a callback separate from the
        // single-track one.
        mModel.DownloadManyVedio(book_id, ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownLoadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DownLoadEntity entity) {
                        mRootView.DownloadManyVedio(entity);
                    }
                });
    }

    public void collectAllBook(int book_id) {
        // Collecting and cancelling call different view methods, collectAllBookSucceed and
        // cancelCollectAllBook, so the view learns which action answered. Neither shows a dialog.
        mModel.collectAllBook(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.collectAllBookSucceed(data);
                    }
                });
    }

    public void cancelCollectAllBook(int book_id) {
        // Undoes collectAllBook for the same book_id; its answer goes to cancelCollectAllBook.
        mModel.cancelCollectAllBook(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.cancelCollectAllBook(data);
                    }
                });
    }

    /**
     * One page of comments (type 1: on a book). isFirst ends the request with endRefresh,
     * otherwise with endLoadMore.
     */
    public void GetComments(int type, int id, int page, int limit, boolean isFirst) {
        // No dialog here: doFinally only ends the refresh or load-more after success, failure or
        // disposal, and does nothing if mRootView is null by then.
        mModel.GetComments(type, id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) return;
                    // isFirst is captured when the request is built, so each request ends the
                    // indicator that matches the page it asked for.
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetComments>(mErrorHandler) {
                    @Override
                    public void onNext(GetComments comments) {
                        mRootView.GetComments(comments);
                    }
                });
    }

    public void GiveLike(int cid) {
        // Likes comment cid. The generic response data goes to the view's GiveLike, and a failure
        // only reaches the error handler.
        mModel.GiveLike(cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.GiveLike(data);
                    }
                });
    }

    /** comment_type 1 deletes a message, 2 a reply. */
    public void DeleteComments(int cid, int comment_type) {
        // cid names the comment or reply to delete; the answer reaches the view through
        // DeleteComments.
        mModel.DeleteComments(cid, comment_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.DeleteComments(data);
                    }
                });
    }
}

/*
 * Drives the comment board of a book or track. GetComments pages through comments and closes the
 * refresh or load-more indicator, while LeaveMessage, GiveLike and DeleteComments each send one
 * action and pass the server's answer to the view. Every request runs on IO, is delivered on the
 * main thread, is disposed with the view's lifecycle and sends errors to the injected
 * RxErrorHandler. Only the page load touches an indicator, and no action reports its failure to
 * the view.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.LeaveMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The message board of an album or a track: pages of comments, posting a message or a reply,
 * liking and deleting.
 */
@ActivityScope
public class LeavePresenter extends BasePresenter<LeaveContract.Model, LeaveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LeavePresenter(LeaveContract.Model model, LeaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * One page of comments on book or track id (type 1 a book). isFirst ends the request with
     * endRefresh, otherwise with endLoadMore.
     */
    public void GetComments(int type, int id, int page, int limit, boolean isFirst) {
        // page and limit pass straight to the model; the caller tracks which page is next and sets
        // isFirst to match the gesture that started the load.
        mModel.GetComments(type, id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) return;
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

    /**
     * comment_type 1 posts a message on the book or track, 2 a reply to comment cid.
     */
    public void LeaveMessage(int type, int book_id, int vedio_id, int comment_type, int cid, String content) {
        // Every argument is sent as given; the presenter does not check which of cid, book_id or
        // vedio_id a given comment_type actually needs.
        mModel.LeaveMessage(type, book_id, vedio_id, comment_type, cid, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveMessage>(mErrorHandler) {
                    @Override
                    public void onNext(LeaveMessage message) {
                        mRootView.LeaveMessage(message);
                    }
                });
    }

    /**
     * Nothing local changes here; any like count the screen shows is updated by the view from the
     * returned data.
     */
    public void GiveLike(int cid) {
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

    /**
     * comment_type 1 deletes a message, 2 a reply.
     */
    public void DeleteComments(int cid, int comment_type) {
        // As with GiveLike, the view decides what to remove from its list when the answer arrives;
        // a failed delete only reaches the error handler.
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

/*
 * Backs one list tab of saved, downloaded, bought or recently played books, plus removing a book
 * from the saved or recent list. The four list loaders share one shape: they take a category id,
 * page and limit and call the matching model method on an IO thread. A pull shows a spinner first,
 * and each request ends with hideLoading or endLoadMore on the main thread. Results go to a view
 * callback of the same name. Both removals report through a single DeleteAllBook callback, so the
 * view cannot tell them apart. Subscriptions die with the view's lifecycle, and errors go to the
 * RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One tab of 收藏/最近播放: pages the books of a category and removes one.
 */
@FragmentScope
public class ListPresenter extends BasePresenter<ListContract.Model, ListContract.View> {
    /**
     * Field-injected after construction and nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the fragment-scoped model and view.
     */
    @Inject
    public ListPresenter(ListContract.Model model, ListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; requests must not start after this, since each
        // subscriber is built from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 我的收藏: a pull (page 1) shows the spinner and ends with hideLoading, a load-more ends with endLoadMore.
     */
    public void GetMySave(int cat_id, int page, int limit, boolean pullToRefresh) {
        // cat_id picks the category, and page and limit pass straight through to the model.
        mModel.GetMySave(cat_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the later subscribeOn(mainThread), which
                    // keeps the view call off the IO thread used by the request.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Fires after success, error or lifecycle disposal, so the refresh or
                    // load-more state always ends. With pullToRefresh false, say page 3, no
                    // spinner appears and only endLoadMore runs.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BookListEntity data) {
                        // Called only on success; a failed page reaches the error handler and
                        // leaves the list as it was.
                        mRootView.GetMySave(data);
                    }
                });
    }

    /**
     * 我的下载: a pull (page 1) shows the spinner and ends with hideLoading, a load-more ends with endLoadMore.
     */
    public void GetMyDownload(int cat_id, int page, int limit, boolean pullToRefresh) {
        // Same flow as GetMySave; only the model call and the view callback differ.
        mModel.GetMyDownload(cat_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BookListEntity data) {
                        // The entity is passed on as received.
                        mRootView.GetMyDownload(data);
                    }
                });
    }

    /**
     * 已购绘本: a pull (page 1) shows the spinner and ends with hideLoading, a load-more ends with endLoadMore.
     */
    public void GetMyPayBooks(int cat_id, int page, int limit, boolean pullToRefresh) {
        // Same paging flow as the other loaders, for bought books.
        mModel.GetMyPayBooks(cat_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BookListEntity data) {
                        mRootView.GetMyPayBooks(data);
                    }
                });
    }

    /**
     * 最近播放: a pull (page 1) shows the spinner and ends with hideLoading, a load-more ends with endLoadMore.
     */
    public void GetMoreMyRecently(int cat_id, int page, int limit, boolean pullToRefresh) {
        // Same paging flow, for the recently played list.
        mModel.GetMoreMyRecently(cat_id, page, limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BookListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BookListEntity data) {
                        mRootView.GetMoreMyRecently(data);
                    }
                });
    }

    /**
     * 取消收藏绘本; the view reloads page 1.
     */
    public void CancelCollectAllBook(int book_id) {
        // Only the book id is sent. The response body is ignored, and the view hears just that the
        // removal succeeded.
        mModel.CancelCollectAllBook(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        // This callback is shared with DeleteRecentlyBook, so any tab-specific
                        // follow-up belongs in the view.
                        mRootView.DeleteAllBook();
                    }
                });
    }

    /**
     * 删除最近播放绘本; the view reloads page 1.
     */
    public void DeleteRecentlyBook(int book_id) {
        // Same shape as CancelCollectAllBook against a different model call; failures go only to
        // the error handler.
        mModel.DeleteRecentlyBook(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.DeleteAllBook();
                    }
                });
    }
}

/*
 * Backs a fragment's book lists and list-editing actions. Each method obtains HttpApiService from
 * the repository manager, calls the matching endpoint and maps the reply through
 * ServerResponseFunc. The four list queries share a category id, page and limit and emit
 * BookListEntity. The three removal calls take only a book id and return a raw Observable. Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This model is fragment-scoped, unlike the activity-scoped models in this package. Its fields are
 * filled by ListModel_MembersInjector.
 */
@FragmentScope
public class ListModel extends BaseModel implements ListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the injected references are dropped so the fragment's
     * model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * cat_id, page and limit are forwarded unchanged; nothing here checks their ranges.
     */
    @Override
    public Observable<BookListEntity> GetMySave(int cat_id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMySave(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    /**
     * This has the same argument shape as GetMySave but calls the download-list endpoint.
     */
    @Override
    public Observable<BookListEntity> GetMyDownload(int cat_id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMyDownload(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<BookListEntity> GetMyPayBooks(int cat_id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMyPayBooks(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<BookListEntity> GetMoreMyRecently(int cat_id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMoreMyRecently(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    /**
     * The Observable type is raw, so subscribers receive items typed as Object and must know what
     * ServerResponseFunc emits.
     */
    @Override
    public Observable CancelCollectAllBook(int book_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).CancelCollectAllBook(book_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable DeleteAllBook(int book_id) {
        // book_id is passed as given; whether a missing book causes an error depends on the server
        // reply and ServerResponseFunc.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).DeleteAllBook(book_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable DeleteRecentlyBook(int book_id) {
        // This targets the recently-read endpoint, separate from DeleteAllBook, so removing a book
        // from one list goes through a different call.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).DeleteRecentlyBook(book_id)
                .map(new ServerResponseFunc<>());
    }
}

/*
 * Turns the HttpApiService calls for a book's audio details into RxJava Observables. These calls
 * fetch book details and audio lists by numeric id or string code, read member data, request
 * single and batch downloads, collect or uncollect a whole book, and load, like and delete
 * comments. Every request method gets the service from the repository manager, calls one endpoint
 * with its arguments unchanged and maps the result through ServerResponseFunc. Nothing is
 * subscribed here, so the caller picks threads and handles errors. Gson and Application are set by
 * field injection after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AudioDetailsModel extends BaseModel implements AudioDetailsContract.Model {
    /**
     * Set by AudioDetailsModel_MembersInjector after the constructor returns, so it is null during
     * construction and again once onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first, then drops both injected references so the model keeps no hold
     * on the Application; any later use of either field sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Declared with a raw Observable, so subscribers receive items of unchecked type;
     * cancelCollectAllBook, GiveLike and DeleteComments have the same shape.
     */
    @Override
    public Observable collectAllBook(int book_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).collectAllBook(book_id).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<GetBookdetailEntity> getBookdetail(int book_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getBookdetail( book_id).map(new ServerResponseFunc<>());
    }

    /**
     * Same result type as getBookdetail but keyed by a string code instead of an int id, so one
     * subscriber can handle either lookup.
     */
    @Override
    public Observable<GetBookdetailEntity> getBookdetail2(String book_code) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getBookdetail2( book_code).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<GetVediolist>> GetVediolist(int book_type, int book_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetVediolist(book_type, book_id).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<GetVediolist>> GetVediolist2(int book_type, String book_code) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetVediolist2(book_type, book_code).map(new ServerResponseFunc<>());
    }
    /**
     * Adds audio_id, passed as a String, to the book type and numeric book id sent by
     * GetVediolist.
     */
    @Override
    public Observable<List<GetVediolist>> GetVediolist3(int book_type, int book_id,String audio_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetVediolist3(book_type, book_id,audio_id).map(new ServerResponseFunc<>());
    }



    @Override
    public Observable<GetMemberEntity> getMember() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getMember().map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<DownLoadEntity> downloadSingleVedio(int book_id,int index_id ,int type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).downloadSingleVedio(book_id,index_id,type).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable cancelCollectAllBook(int book_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).cancelCollectAllBook(book_id).map(new ServerResponseFunc<>());
    }

    /**
     * json is forwarded unchanged; this method neither builds nor checks it, so the caller must
     * pass the text the endpoint expects.
     */
    @Override
    public Observable<DownLoadEntity> DownloadManyVedio(int book_id, String json) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).DownloadManyVedio(book_id,json).map(new ServerResponseFunc<>());
    }

    /**
     * page and limit go through unchecked, so zero or negative values reach the service as given.
     */
    @Override
    public Observable<GetComments> GetComments(int type, int id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetComments(type, id,page,limit).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable GiveLike(int comment_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GiveLike(comment_id).map(new ServerResponseFunc<>());
    }


    @Override
    public Observable DeleteComments(int comment_id, int comment_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).DeleteComments(comment_id,comment_type).map(new ServerResponseFunc<>());
    }

}

/*
 * Builds the RxJava request streams behind the main screen's contract. Each method gets
 * HttpApiService from the inherited repository manager, calls one endpoint with its arguments
 * unchanged, and maps the response through ServerResponseFunc. The one exception is getJwtToken,
 * which maps through ServerResponseFunc2. Nothing here subscribes, so no request runs until the
 * caller subscribes to the returned Observable. Gson and Application arrive by field injection
 * after construction, and onDestroy clears them.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetMyBaseDataEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.live.mvp.model.entity.GetUserSig;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.contract.MainContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetEditionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.HomeUserPopEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.JudgeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Uses the framework's activity scope. Dagger passes the repository manager to the constructor,
 * and MainModel_MembersInjector fills the two fields afterwards, so they are null while the
 * constructor runs.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Package-private rather than private so the injector class in the same package can assign it
     * directly; it is null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the manager to BaseModel; every request method below reads it back through the
     * inherited mRepositoryManager.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lets the base class release its state first, then drops both injected references; nothing
     * here sets them again, so they stay null for the rest of this instance's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Keyword, page and limit all travel as strings, so any paging arithmetic, such as turning
     * page 2 with limit 20 into an offset, belongs to the caller or the server.
     */
    @Override
    public Observable<SearchBooksEntity> searchBooksEntity(String keyword, String page, String limit) {
        // The service is looked up on every call instead of being kept in a field, so the
        // repository manager decides whether the same service object comes back.
        Observable<SearchBooksEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .searchBooks(keyword, page, limit)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * Same shape as searchBooksEntity but hits the goods search endpoint and emits a SearchGoods
     * result.
     */
    @Override
    public Observable<SearchGoods> SearchGoods(String keyword, String page, String limit) {
        Observable<SearchGoods> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .SearchGoods(keyword, page, limit)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * push_token is the only argument the auto-login endpoint receives; the method does not check
     * or alter it.
     */
    @Override
    public Observable<LoginInfoEntity> Autologin(String push_token) {
        Observable<LoginInfoEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .Autologin(push_token)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetMemberEntity> getMember() {
        Observable<GetMemberEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getMember()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * The parameter spelled systme is forwarded unchanged as the endpoint's int argument.
     */
    @Override
    public Observable<GetEditionEntity> getEdition(int systme) {
        Observable<GetEditionEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getEdition(systme)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * Returns a raw Observable, so subscribers receive items typed as Object. vedioPlay,
     * UpdateMember, PunchCard and DonationHomeRead return raw Observables the same way.
     */
    @Override
    public Observable AddVedioTime(int book_id, int vedio_id, int time) {
        Observable observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .AddVedioTime(book_id, vedio_id, time)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable vedioPlay(int book_id, int vedio_id) {
        Observable observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .vedioPlay(book_id, vedio_id)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * is_listen is an int forwarded as-is; this method puts no range on it or on the two ids.
     */
    @Override
    public Observable<DownLoadEntity> downloadSingleVedio(int book_id, int vedio_id, int is_listen) {
        Observable<DownLoadEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .downloadSingleVedio(book_id, vedio_id, is_listen)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetMyBaseDataEntity> GetMyBaseData() {
        Observable<GetMyBaseDataEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetMyBaseData()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetUserSig> GetUserSig() {
        Observable<GetUserSig> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetUserSig()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetPunchCardData> GetPunchCardData() {
        Observable<GetPunchCardData> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetPunchCardData()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetHobby> GetHobby() {
        Observable<GetHobby> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetHobby()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<OneListEntity> getVedioDetail(int vedio_id) {
        Observable<OneListEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getVedioDetail(vedio_id)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * The five profile values go to the endpoint as strings in exactly this order; none is checked
     * or formatted here, birthday included.
     */
    @Override
    public Observable UpdateMember(String nickname, String sex, String birthday, String features, String hobby) {
        Observable observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .UpdateMember(nickname, sex, birthday, features, hobby)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * Unlike the single-entity calls, the mapped stream emits one List of GetVediolist per
     * response, and the caller needs to handle an empty list.
     */
    @Override
    public Observable<List<GetVediolist>> GetVediolist(int type, int book_id) {
        Observable<List<GetVediolist>> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetVediolist(type, book_id)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * Same result type as GetVediolist, but it names the book by a string code instead of a
     * numeric id and uses a separate endpoint.
     */
    @Override
    public Observable<List<GetVediolist>> GetVediolist2(int type, String book_code) {
        Observable<List<GetVediolist>> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetVediolist2(type, book_code)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<GetBookdetailEntity> getBookdetail(int book_id) {
        Observable<GetBookdetailEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getBookdetail(book_id)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<JudgeEntity> Judge() {
        Observable<JudgeEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .Judge()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * type is the only input and passes through unchanged.
     */
    @Override
    public Observable PunchCard(int type) {
        Observable observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .PunchCard(type)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    @Override
    public Observable<HomeUserPopEntity> HomeUserPop() {
        Observable<HomeUserPopEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .HomeUserPop()
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * time is a string passed through without parsing, so its format is whatever the endpoint
     * expects.
     */
    @Override
    public Observable DonationHomeRead(String time) {
        Observable observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .DonationHomeRead(time)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * The only method in this class that maps through ServerResponseFunc2, so its response
     * handling can differ from every other call here. The interface name getJwtToken calls the
     * service method GetJwtToken.
     */
    @Override
    public Observable<JwtTokenEntity> getJwtToken(String mobile) {
        Observable<JwtTokenEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetJwtToken(mobile)
                .map(new ServerResponseFunc2<>());
        return observable;
    }

}

/*
 * Serves the personal-center screen's calls: getMember and UpdateMember for the member profile,
 * Upload and UpdateMemberHead, BindWeixin, GetHobby, GetMyRecently, the two logout calls, and
 * getJwtToken. Each method obtains HttpApiService from the repository manager and returns the
 * call's Observable. Each response is mapped through ServerResponseFunc, except getJwtToken, which
 * uses ServerResponseFunc2. Several methods return a raw Observable, so their emitted item type is
 * not fixed here.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetMemberEntity> getMember() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getMember()
                .map(new ServerResponseFunc<GetMemberEntity>());
    }

    @Override
    public Observable loginout() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).loginout()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable doLogout() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).doLogout()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable UpdateMember(String nickname, String sex, String birthday, String features, String hobby) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).UpdateMember(nickname, sex, birthday, features, hobby)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<ListEntity>> GetMyRecently() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMyRecently()
                .map(new ServerResponseFunc<List<ListEntity>>());
    }

    @Override
    public Observable<UploadEntity> Upload(List<MultipartBody.Part> parts) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Upload(parts)
                .map(new ServerResponseFunc<UploadEntity>());
    }

    @Override
    public Observable UpdateMemberHead(String head_ico) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).UpdateMemberHead(head_ico)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable BindWeixin(String openid, String weixin) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).BindWeixin(openid, weixin)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<GetHobby> GetHobby() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetHobby()
                .map(new ServerResponseFunc<GetHobby>());
    }

    @Override
    public Observable<JwtTokenEntity> getJwtToken(String mobile) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetJwtToken(mobile)
                .map(new ServerResponseFunc2<JwtTokenEntity>());
    }
}

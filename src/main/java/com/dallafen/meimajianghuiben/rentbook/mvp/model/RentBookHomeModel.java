/*
 * Implements the rent-book home Model. Each method builds a request on HttpApiService, which comes
 * from the injected repository manager, and passes the response through ServerResponseFunc2 before
 * any subscriber sees it. The constructor receives only the repository manager. Gson and the
 * Application are set afterwards through field injection, so neither is available inside the
 * constructor. The scope is one instance per fragment component.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookHomeContract;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RentBookHomeModel extends BaseModel implements RentBookHomeContract.Model {

    /**
     * Filled by RentBookHomeModel_MembersInjector after construction. Creating the model through a
     * plain constructor call leaves these null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentBookHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The service is looked up again on each call, and no result is cached here. The request is
     * made only when the returned Observable is subscribed.
     */
    @Override
    public Observable<RentBookHomePageEntity> getRentBookHomePage() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .RentBookHomePage()
                .map(new ServerResponseFunc2<RentBookHomePageEntity>());
    }

    @Override
    public Observable<HttpResponse3> SetKidFeatures(int stuId, String featureStr, String hobby) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .SetKidFeatures(stuId, featureStr, hobby)
                .map(new ServerResponseFunc2<HttpResponse3>());
    }

    @Override
    public Observable<QueryFeaturesEntity> QueryFeatures() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .QueryFeatures()
                .map(new ServerResponseFunc2<QueryFeaturesEntity>());
    }

    @Override
    public Observable<JwtTokenEntity> getJwtToken(String mobile) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetJwtToken(mobile)
                .map(new ServerResponseFunc2<JwtTokenEntity>());
    }

}

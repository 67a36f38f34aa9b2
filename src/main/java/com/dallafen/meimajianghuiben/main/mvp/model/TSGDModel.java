/*
 * Fetches three results from the HTTP API for the presenter behind TSGDContract, each as an RxJava
 * Observable mapped through ServerResponseFunc: a paged GetLovingHeartHomeEntity, a
 * GetLovingHeartInfoEntity and a VoiceUrlEntity. Every method asks the repository manager for
 * HttpApiService anew. The repository manager arrives through the constructor, Gson and
 * Application by field injection, and onDestroy clears those two fields after the base cleanup.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TSGDModel extends BaseModel implements TSGDContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TSGDModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy() leaves the destroyed model without these references; any
        // later read sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetLovingHeartHomeEntity> childVoiceHome(String page, String limit) {
        // page and limit are strings passed unchanged to childVoiceHome, and the mapped result
        // type is GetLovingHeartHomeEntity.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .childVoiceHome(page, limit)
                .map(new ServerResponseFunc<GetLovingHeartHomeEntity>());
    }

    @Override
    public Observable<GetLovingHeartInfoEntity> childVoiceInfo() {
        // Takes no arguments; the response is mapped into a single GetLovingHeartInfoEntity.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .childVoiceInfo()
                .map(new ServerResponseFunc<GetLovingHeartInfoEntity>());
    }

    @Override
    public Observable<VoiceUrlEntity> video() {
        // video() forwards to the service's childVideo call, so the model and service methods
        // carry different names.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .childVideo()
                .map(new ServerResponseFunc<VoiceUrlEntity>());
    }

}

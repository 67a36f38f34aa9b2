/*
 * Fetches home-list, info and video data through the HttpApiService Retrofit interface for the
 * AXTSGContract presenter, returning one Observable per request. Each method asks the repository
 * manager inherited from BaseModel for the service, calls one endpoint and maps the reply through
 * ServerResponseFunc into the declared entity type. The injected Gson and Application fields are
 * set after construction and are only touched again in onDestroy, which clears them.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.AXTSGContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AXTSGModel extends BaseModel implements AXTSGContract.Model {
    /**
     * Package-private so AXTSGModel_MembersInjector in the same package can assign it after the
     * constructor runs; null until then.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AXTSGModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields once the model is destroyed means this instance no longer holds the
        // Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetLovingHeartHomeEntity> lovingHeartHome(String page, String limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).lovingHeartHome(page,limit).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<GetLovingHeartInfoEntity> lovingHeartInfo() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).lovingHeartInfo().map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<VoiceUrlEntity> video() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).lovingHeartVideo().map(new ServerResponseFunc<>());
    }
}

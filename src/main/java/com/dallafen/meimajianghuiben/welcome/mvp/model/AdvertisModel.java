/*
 * Fetches ad campaign data through the repository manager's Retrofit service and passes each
 * response through ServerResponseFunc before it reaches callers.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.entity.GetAdCampaignEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AdvertisModel extends BaseModel implements AdvertisContract.Model {
    /**
     * Filled in after construction by AdvertisModel_MembersInjector, so both fields are still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvertisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup, so a destroyed model no longer
        // holds the Gson or the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GetAdCampaignEntity> GetAdCampaign() {
        // The map step runs on each emitted response, so subscribers see ServerResponseFunc's
        // output rather than the raw service value.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetAdCampaign()
                .map(new ServerResponseFunc<>());
    }
}

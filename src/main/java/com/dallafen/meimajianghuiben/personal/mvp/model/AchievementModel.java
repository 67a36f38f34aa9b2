/*
 * Requests the donation contribution summary and takes no arguments. It gets the HttpApiService
 * Retrofit interface from the injected repository manager and maps the reply through
 * ServerResponseFunc into a DonationHomeMyContributionEntity stream. The Gson and Application
 * fields are filled by field injection after construction and nulled in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeMyContributionEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AchievementModel extends BaseModel implements AchievementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown, both injected fields become null, and nothing may use them
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 捐助-捐助首页-我的贡献
     */
    @Override
    public Observable<DonationHomeMyContributionEntity> DonationHomeMyContribution() {
        // Each call obtains the service and builds a fresh chain, and no response is cached in
        // this model.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DonationHomeMyContribution()
                .map(new ServerResponseFunc<DonationHomeMyContributionEntity>());
    }
}

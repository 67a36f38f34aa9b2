/*
 * Fetches the detail of one donation activity, picked by activity_id. The injected repository
 * manager supplies the HttpApiService Retrofit interface, and the DonationHomeDetail reply is
 * mapped through ServerResponseFunc into a DonationHomeDonationEntity stream. The Gson and
 * Application fields are written after construction by field injection and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AchievementDetailsModel extends BaseModel implements AchievementDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AchievementDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then nulls both injected fields, so no code on this model may
     * read them once onDestroy has returned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 主页-捐助首页-捐助详情
     */
    @Override
    public Observable<DonationHomeDonationEntity> DonationHomeDetail(String activity_id) {
        // activity_id is forwarded unchanged with no empty or null check, and map is applied
        // lazily to whatever the service emits.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DonationHomeDetail(activity_id)
                .map(new ServerResponseFunc<DonationHomeDonationEntity>());
    }
}

/*
 * Fetches punch-card data for a sign-in display. PunchCardDetail loads detail with no arguments,
 * while PunchCardCalendar loads calendar data for the period named by its year_month string. Both
 * get the HttpApiService proxy from the repository manager and map the reply through
 * ServerResponseFunc.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PunchCardDetailEntity;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SingInShowContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.PunchCardCalendarEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SingInShowModel extends BaseModel implements SingInShowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SingInShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both injected fields are null once this returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PunchCardDetailEntity> PunchCardDetail() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .PunchCardDetail()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<PunchCardCalendarEntity> PunchCardCalendar(String year_month) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .PunchCardCalendar(year_month)
                .map(new ServerResponseFunc<>());
    }
}

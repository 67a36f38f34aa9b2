/*
 * Activity-scoped model behind the donation contract. It fetches a paged list of donation
 * activities, reads a read-time record, and submits a donation. Each method obtains HttpApiService
 * from the inherited repository manager and maps the response through ServerResponseFunc. Gson and
 * Application are injected but not read by these methods, and onDestroy clears both.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DonateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeQueryReadTimeEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DonateModel extends BaseModel implements DonateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DonateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent is torn down first; the fields are nulled afterwards so the destroyed model
        // keeps no reference to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<DonationHomeActivityListEntity>> DonationHomeActivityList(String status, String page, String limit) {
        // status, page and limit are passed through as strings with no local parsing or range
        // check, so paging follows whatever the server makes of them. The mapped result is a whole
        // List of DonationHomeActivityListEntity emitted as one item.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DonationHomeActivityList(status, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<DonationHomeQueryReadTimeEntity> DonationHomeQueryReadTime() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DonationHomeQueryReadTime()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable DonationHomeDonation(String activity_id, String time) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DonationHomeDonation(activity_id, time)
                .map(new ServerResponseFunc<>());
    }
}

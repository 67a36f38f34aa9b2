/*
 * Fetches ranking data through HttpApiService obtained from the repository manager. GetRanking
 * sends a type string and GetRankingWeek takes no arguments. Both map the response with
 * ServerResponseFunc into their entity types. onDestroy calls the base cleanup before nulling the
 * injected fields, which neither query reads.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRankingWeek;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RankingListModel extends BaseModel implements RankingListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetRanking> GetRanking(String type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetRanking(type)
                .map(new ServerResponseFunc<GetRanking>());
    }

    @Override
    public Observable<GetRankingWeek> GetRankingWeek() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetRankingWeek()
                .map(new ServerResponseFunc<GetRankingWeek>());
    }
}

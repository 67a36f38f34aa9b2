/*
 * Offers four paged player lists from the HTTP API as RxJava Observables for the presenter behind
 * PlayerListContract, one per HttpApiService call: ChildVoiceAllPlayers,
 * ChildVoiceHomePassPlayers, LovingHeartHomeAllPlayers and LovingHeartHomePassPlayers. Each method
 * asks the repository manager for the service, forwards its three string arguments and maps the
 * response through ServerResponseFunc into a List of ChildVoiceAllPlayersEntity, so all four share
 * one element type. Gson and Application are field injected and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.PlayerListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PlayerListModel extends BaseModel implements PlayerListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlayerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy() so the destroyed model holds neither reference; any later
        // read sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ChildVoiceAllPlayersEntity>> ChildVoiceAllPlayers(String activity_id, String page, String limit) {
        // activity_id, page and limit are strings passed unchanged to the service, so the caller
        // decides how numbers are written.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .ChildVoiceAllPlayers(activity_id, page, limit)
                .map(new ServerResponseFunc<List<ChildVoiceAllPlayersEntity>>());
    }

    @Override
    public Observable<List<ChildVoiceAllPlayersEntity>> ChildVoiceHomePassPlayers(String activity_id, String page, String limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .ChildVoiceHomePassPlayers(activity_id, page, limit)
                .map(new ServerResponseFunc<List<ChildVoiceAllPlayersEntity>>());
    }

    @Override
    public Observable<List<ChildVoiceAllPlayersEntity>> LovingHeartHomeAllPlayers(String activity_id, String page, String limit) {
        // The loving heart requests also produce ChildVoiceAllPlayersEntity items, so changing
        // that entity affects all four lists.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .LovingHeartHomeAllPlayers(activity_id, page, limit)
                .map(new ServerResponseFunc<List<ChildVoiceAllPlayersEntity>>());
    }

    @Override
    public Observable<List<ChildVoiceAllPlayersEntity>> LovingHeartHomePassPlayers(String activity_id, String page, String limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .LovingHeartHomePassPlayers(activity_id, page, limit)
                .map(new ServerResponseFunc<List<ChildVoiceAllPlayersEntity>>());
    }
}

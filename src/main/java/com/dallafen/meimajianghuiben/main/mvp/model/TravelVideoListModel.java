/*
 * Model layer that loads the videos of one album. travelVideoLists gets HttpApiService from the
 * repository manager and maps its reply through ServerResponseFunc into a TravelVideoListsEntity
 * stream. Gson and Application are filled in on the fields after the constructor runs, and
 * onDestroy clears them after the base cleanup.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TravelVideoListModel extends BaseModel implements TravelVideoListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TravelVideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TravelVideoListsEntity> travelVideoLists(int album_id) {
        // album_id goes to the service unchanged; this call has no paging, unlike the travel list
        // and comment calls.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).TravelVideoLists(album_id)
                .map(new ServerResponseFunc<>());
    }
}

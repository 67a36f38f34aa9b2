/*
 * Model layer for a paged travel list. TravelLists gets the Retrofit HttpApiService from the
 * repository manager and maps its reply through ServerResponseFunc into a TravelListsEntity
 * stream. The repository manager arrives through the constructor, but Gson and Application are set
 * on the fields only after construction, so they are still null inside the constructor. onDestroy
 * runs the base cleanup first, then drops both references.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelListsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TravelListModel extends BaseModel implements TravelListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TravelListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<TravelListsEntity> TravelLists(int page, int limit) {
        // page and limit pass to the service unchanged; the map step applies ServerResponseFunc to
        // each reply the service emits.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).TravelLists(page, limit)
                .map(new ServerResponseFunc<>());
    }
}

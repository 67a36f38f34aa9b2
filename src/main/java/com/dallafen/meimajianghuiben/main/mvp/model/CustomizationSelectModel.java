/*
 * Loads a GetCustomizedBooksTypesEntity from the HTTP API for CustomizationSelectContract, using
 * the Retrofit service obtained through the repository manager given to the constructor. Gson and
 * Application are field-injected after construction and released in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationSelectContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomizationSelectModel extends BaseModel implements CustomizationSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, then both injected references are cleared, so any use of mGson
     * or mApplication after destroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service response is mapped through ServerResponseFunc, so subscribers receive the entity
     * rather than the service's own response type.
     */
    @Override
    public Observable<GetCustomizedBooksTypesEntity> getCustomizedBooksTypes() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCustomizedBooksTypes()
                .map(new ServerResponseFunc<>());
    }
}

/*
 * Loads share-related data for the personal section. EnjoyMs and getCustomerInfo each fetch the
 * HttpApiService proxy from the repository manager and pass the response through
 * ServerResponseFunc before emitting it. Neither method takes arguments or uses the injected Gson
 * and Application fields, which onDestroy sets to null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this, both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EnjoyMs> EnjoyMs() {
        // The service is obtained on each call instead of being kept in a field, so the model
        // holds no per-request state.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .EnjoyMs()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<GetCustomerInfoEntity> getCustomerInfo() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getCustomerInfo()
                .map(new ServerResponseFunc<>());
    }
}

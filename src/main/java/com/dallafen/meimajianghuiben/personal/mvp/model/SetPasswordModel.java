/*
 * Sends a new password to the server for the set-password screen and returns the reply as an
 * RxJava Observable. The repository manager given to the constructor supplies the HttpApiService
 * proxy. Gson and Application are filled in by field injection after construction and are cleared
 * again in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPasswordModel extends BaseModel implements SetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Afterwards both injected fields are null, so nothing may touch
        // them once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResponse.DataBean> setPassword(String password) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .SetPassword(password)
                .map(new ServerResponseFunc<>());
    }
}

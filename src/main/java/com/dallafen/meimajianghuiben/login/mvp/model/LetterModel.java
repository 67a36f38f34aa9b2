/*
 * Fetches the parent letter by calling GetParentLetter on the HttpApiService Retrofit interface
 * from the IRepositoryManager, then passes the result through a ServerResponseFunc mapping. The
 * injected Gson and Application are dropped in onDestroy.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetParentLetter;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LetterModel extends BaseModel implements LetterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LetterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 IRepositoryManager, 以供 BaseModel 管理 RxJava
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the fields are nulled. After this, both fields read as
        // null, so nothing here may use them once the model is destroyed.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<GetParentLetter> GetParentLetter() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetParentLetter()
                .map(new ServerResponseFunc<GetParentLetter>());
    }
}

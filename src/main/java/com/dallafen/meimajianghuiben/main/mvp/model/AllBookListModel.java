/*
 * Loads a paged book list for the AllBookListContract presenter by calling GetAllBooks on the
 * HttpApiService Retrofit interface and mapping the reply through ServerResponseFunc into a
 * GetNewBoksEntity. The model is fragment-scoped; its injected Gson and Application fields are set
 * after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AllBookListModel extends BaseModel implements AllBookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllBookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetNewBoksEntity> GetAllBooks(int type, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetAllBooks(type,page,limit).map(new ServerResponseFunc<>());
    }
}

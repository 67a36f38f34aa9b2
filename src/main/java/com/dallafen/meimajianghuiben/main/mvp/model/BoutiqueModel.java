/*
 * Requests one page of books for a module type through the same HttpApiService.getMoreModuleBooks
 * call and ServerResponseFunc mapping as AuditionModel, returning the Observable without
 * subscribing. Gson and Application come from field injection and are nulled in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BoutiqueModel extends BaseModel implements BoutiqueContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoutiqueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments reach the service unchanged; this layer checks no paging bounds, so a zero or
     * negative page is sent as given.
     */
    @Override
    public Observable<GetMoreModuleBooksEntity> getMoreModuleBooks(int module_type, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getMoreModuleBooks(module_type,page,limit).map(new ServerResponseFunc<>());
    }
}

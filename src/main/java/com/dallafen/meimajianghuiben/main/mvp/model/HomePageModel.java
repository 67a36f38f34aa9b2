/*
 * Supplies home-page data from the server. getModuleBooks(type) fetches a list of module books and
 * getAds(position) a list of ads. Each obtains the HttpApiService Retrofit interface from the
 * repository manager and maps the call's emission through a fresh ServerResponseFunc. The
 * Observables are returned unsubscribed, and Gson and Application are field-injected after
 * construction and nulled in onDestroy().
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {
    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown these references are dropped, so neither field may be read once
        // the fragment-scoped model has been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<List<GetModuleBooksEntity>> getModuleBooks(String type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getModuleBooks(type)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<GetAdsEntity>> getAds(int position) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getAds(position)
                .map(new ServerResponseFunc<>());
    }

}

/*
 * Supplies the data for a fragment-scoped shop screen: ads for a position, two book lists by type
 * and the home categories. All of it is fetched through the HttpApiService Retrofit interface that
 * the repository manager provides. Every method maps the service reply through ServerResponseFunc
 * into the list type the contract declares. Gson and Application are injected after construction
 * and set to null in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 有关ShopModel的数据处理
 * ================================================
 */
@FragmentScope
public class ShopModel extends BaseModel implements ShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because these are nulled after super.onDestroy, later reads of either field give null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetAdsEntity>> getShopAds(int position) {
        // The service method called is getAds, and position is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getAds(position)
                .map(new ServerResponseFunc<List<GetAdsEntity>>());
    }

    @Override
    public Observable<List<GetHomeBooks>> getBooks1(int type) {
        // Sends the same GetHomeBooks request as getBooks2; the two differ only in the type value
        // the caller passes.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetHomeBooks(type)
                .map(new ServerResponseFunc<List<GetHomeBooks>>());
    }

    @Override
    public Observable<List<GetHomeBooks>> getBooks2(int type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetHomeBooks(type)
                .map(new ServerResponseFunc<List<GetHomeBooks>>());
    }

    @Override
    public Observable<List<GetHomeCategorys>> GetHomeCategorys() {
        // Takes no arguments, so each call issues the same GetHomeCategorys request.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetHomeCategorys()
                .map(new ServerResponseFunc<List<GetHomeCategorys>>());
    }
}

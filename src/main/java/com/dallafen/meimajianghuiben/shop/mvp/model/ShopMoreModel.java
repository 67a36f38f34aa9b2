/*
 * Fetches one page of GetMoreMotherRecommend data for an activity-scoped screen through the
 * HttpApiService Retrofit interface obtained from the repository manager. The reply is mapped
 * through ServerResponseFunc. Gson and Application are injected after construction and nulled in
 * onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 有关ShopMoreModel的数据处理
 * ================================================
 */
@ActivityScope
public class ShopMoreModel extends BaseModel implements ShopMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetMoreMotherRecommend> getMoreBooks(int page, int limit) {
        // page and limit are forwarded unchanged with no range check, so a zero or negative value
        // reaches the server as it is.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMoreMotherRecommend(page, limit)
                .map(new ServerResponseFunc<GetMoreMotherRecommend>());
    }
}

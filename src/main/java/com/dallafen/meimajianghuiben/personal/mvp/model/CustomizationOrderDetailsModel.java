/*
 * Activity-scoped model that issues the order and book matching requests. Each method obtains the
 * HttpApiService Retrofit interface from mRepositoryManager, inherited from BaseModel, and calls
 * the endpoint of the same name with its string arguments unchanged. It then maps every emitted
 * response through ServerResponseFunc. The injected Gson and Application are not used by these
 * methods; onDestroy clears them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationOrderDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookItemEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomizationOrderDetailsModel extends BaseModel implements CustomizationOrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; the references are nulled afterwards so a destroyed model no
        // longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomWithBookEntity> AutoMatch(String order_id) {
        // The service is looked up on every call instead of being kept in a field, and order_id is
        // forwarded as given with no local check for null or empty.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .AutoMatch(order_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<CustomWithBookEntity> Query_count_book(String order_id, String count) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Query_count_book(order_id, count)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable Confirm_match_book(String order_id, String count) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Confirm_match_book(order_id, count)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<CustomWithBookItemEntity> Change_book(String order_id, String count, String products_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Change_book(order_id, count, products_id)
                .map(new ServerResponseFunc<>());
    }
}

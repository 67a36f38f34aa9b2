/*
 * Looks up delivery tracking for an order, either by numeric order id or, for customized orders,
 * by a string id, through the Retrofit HttpApiService. Both paths map the reply with
 * ServerResponseFunc and emit GetOrderDelivery. The injected Gson and Application are released
 * when the model is destroyed.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogisticsModel extends BaseModel implements LogisticsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * order_id is forwarded unchanged to the endpoint of the same name.
     */
    @Override
    public Observable<GetOrderDelivery> GetOrderDelivery(int order_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetOrderDelivery(order_id)
                .map(new ServerResponseFunc<>());
    }

    /**
     * This takes a String count_id instead of an int and calls a separate endpoint, but yields the
     * same GetOrderDelivery type, so one screen can render either result.
     */
    @Override
    public Observable<GetOrderDelivery> GetCustomizedOrderDelivery(String count_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetCustomizedOrderDelivery(count_id)
                .map(new ServerResponseFunc<>());
    }
}

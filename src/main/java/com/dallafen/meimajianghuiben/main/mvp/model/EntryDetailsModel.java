/*
 * Wraps the goods-detail, order and payment endpoints of HttpApiService for EntryDetailsContract.
 * Every method obtains the Retrofit service from the repository manager and returns an Observable.
 * Most pass the response through ServerResponseFunc, while WeChatPay returns the service's stream
 * as it is. The model keeps no request state between calls.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.contract.EntryDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.EntryDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EntryDetailsModel extends BaseModel implements EntryDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EntryDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after super.onDestroy, so they read null once the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<EntryDetailsEntity> entryGoodsDetail(String good_id, boolean isLovingHeart) {
        // The flag only picks the endpoint: true calls entryLovingHeartGoodsDetail and false calls
        // entryChildGoodsDetail. Both results go through the same mapping to EntryDetailsEntity,
        // so callers handle one type either way.
        if (isLovingHeart) {
            return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                    .entryLovingHeartGoodsDetail(good_id)
                    .map(new ServerResponseFunc<>());
        }else {
            return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                    .entryChildGoodsDetail(good_id)
                    .map(new ServerResponseFunc<>());
        }
    }

    @Override
    public Observable<HttpResponse.DataBean> goodsOrderCommit(String sku_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .goodsOrderCommit(sku_id)
                .map(new ServerResponseFunc<>());
    }

    /**
     * The raw Observable type leaves the emitted value unchecked, so callers must cast it to
     * whatever ServerResponseFunc produces for this endpoint.
     */
    @Override
    public Observable Pay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Pay(order_sn,type,pay_type)
                .map(new ServerResponseFunc<>());
    }

    /**
     * This method has no ServerResponseFunc step, so subscribers get the WeChatPay object exactly
     * as the service emits it.
     */
    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .WeChatPay(order_sn,type,pay_type);
    }

    @Override
    public Observable<HttpResponse.DataBean> PaySuccessText() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .PaySuccessText()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<HttpResponse.DataBean> BuyButtonNotice() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .BuyButtonNotice()
                .map(new ServerResponseFunc<>());
    }
}

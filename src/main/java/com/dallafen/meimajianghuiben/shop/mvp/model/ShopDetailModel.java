/*
 * Loads a goods item's detail, adds a product to the cart and requests an order confirmation from
 * the HTTP API for one activity. Each method takes the HttpApiService Retrofit interface from the
 * repository manager. GetGoodDetail and AddCart map the reply through ServerResponseFunc, while
 * OrderConfirm returns the HttpResponse2 wrapper as received. Gson and Application are injected
 * after construction and nulled in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 有关ShopDetailModel的数据处理
 * ================================================
 */
@ActivityScope
public class ShopDetailModel extends BaseModel implements ShopDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so reading either one afterward gives
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetGoodDetail> GetGoodDetail(int good_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetGoodDetail(good_id)
                .map(new ServerResponseFunc<GetGoodDetail>());
    }

    @Override
    public Observable AddCart(int product_id, int num) {
        // num is passed through unchecked, so a zero or negative count is left for the server to
        // judge.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .AddCart(product_id, num)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<HttpResponse2<OrderConfirm>> OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        // Returns the HttpResponse2 wrapper unmapped, so the caller must unwrap the OrderConfirm
        // payload itself.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .OrderConfirm(sku_id, buy_type, buy_num, is_self);
    }
}

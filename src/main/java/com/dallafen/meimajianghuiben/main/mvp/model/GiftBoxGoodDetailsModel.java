/*
 * Fetches a gift good's details, adds items to the cart and requests an order confirmation, each
 * through HttpApiService obtained from the repository manager. GetGiftGoodDetail and AddCart pass
 * the response through ServerResponseFunc, while OrderConfirm returns the HttpResponse2 wrapper
 * untouched. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxGoodDetailsContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GiftBoxGoodDetailsModel extends BaseModel implements GiftBoxGoodDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiftBoxGoodDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the GetGoodsDetail endpoint with the int good_id, and the mapping yields the
     * GetGoodDetail entity.
     */
    @Override
    public Observable<GetGoodDetail> GetGiftGoodDetail(int good_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetGoodsDetail(good_id).map(new ServerResponseFunc<>());
    }

    /**
     * Declared with a raw Observable, so the emitted type is unchecked and callers cast it as
     * needed.
     */
    @Override
    public Observable AddCart(int product_id, int num) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).AddCart(product_id, num).map(new ServerResponseFunc<>());
    }

    /**
     * The HttpResponse2 wrapper reaches subscribers intact, so they read its status and
     * OrderConfirm payload themselves. All four arguments are forwarded unchanged.
     */
    @Override
    public Observable<HttpResponse2<OrderConfirm>> OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .OrderConfirm(sku_id, buy_type, buy_num, is_self);
    }
}

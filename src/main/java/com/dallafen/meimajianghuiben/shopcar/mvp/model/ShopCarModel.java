/*
 * Builds the shopping cart's data calls. Each of the three methods gets the Retrofit
 * HttpApiService from the repository manager, sends the matching cart request and passes the reply
 * through ServerResponseFunc. It returns an Observable that the presenter subscribes to. The
 * injected Gson and Application are kept only until onDestroy sets them to null.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShopCarModel extends BaseModel implements ShopCarContract.Model {

    /**
     * Set by field injection after the constructor runs and cleared in onDestroy, so it is usable
     * only between those two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     *获取购物车列表
     * @return
     */
    @Override
    public Observable<GetCartList> GetCartList() {
        // Each reply goes through ServerResponseFunc in a map step before the presenter's
        // subscriber sees it.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCartList()
                .map(new ServerResponseFunc<GetCartList>());
    }
    /**
     * 更新购物车
     * @param product_id
     * @param num
     * @return
     */
    @Override
    public Observable UpdateCart(int product_id, int num) {
        // num is the new total quantity sent to the server, not a delta: the activity passes the
        // current count plus or minus one.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .UpdateCart(product_id,num)
                .map(new ServerResponseFunc<>());
    }
    /**
     * 删除购物车
     * @return
     */
    @Override
    public Observable DeleteCart(String product_id) {
        // product_id can carry several ids: the activity joins them with a comma after each, e.g.
        // "12,34,".
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DeleteCart(product_id)
                .map(new ServerResponseFunc<>());

    }

}

/*
 * Model for the cart screen that fetches the cart list, changes an entry's quantity and deletes
 * entries through the app's HTTP API service obtained from the repository manager. Each call
 * builds the request observable and maps the server's response through ServerResponseFunc into the
 * payload type. The Gson and Application fields are set after construction and cleared in
 * onDestroy.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShopCar2Model extends BaseModel implements ShopCar2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCar2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传了需要的@Inject的repositoryManager管理器
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetCartList> GetCartList() {
        // The service is requested from the repository manager on every call, and the map step
        // converts each raw response with ServerResponseFunc before the subscriber sees it.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetCartList()
                .map(new ServerResponseFunc<GetCartList>());
    }

    @Override
    public Observable<HttpResponse.DataBean> UpdateCart(int product_id, int num) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).UpdateCart(product_id,num)
                .map(new ServerResponseFunc<HttpResponse.DataBean>());
    }

    @Override
    public Observable<HttpResponse.DataBean> DeleteCart(String product_id) {
        // Here product_id is a String, unlike the int in UpdateCart, and it is passed through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).DeleteCart(product_id)
                .map(new ServerResponseFunc<HttpResponse.DataBean>());
    }


}

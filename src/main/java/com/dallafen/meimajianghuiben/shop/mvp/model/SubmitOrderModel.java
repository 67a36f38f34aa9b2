/*
 * Supplies the network calls behind order submission: fetching addresses, confirming an order
 * preview with or without an address, committing the order and requesting payment. Each method
 * obtains the HttpApiService Retrofit interface from the repository manager at call time and
 * returns its Observable. Some methods pass responses through ServerResponseFunc, while others
 * hand the service's raw response type to the caller.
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
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SubmitOrderModel extends BaseModel implements SubmitOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubmitOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class cleanup, so the destroyed model no longer holds the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetAddressList>> GetAddressList() {
        // The address list and the results of OrderCommit and Pay go through ServerResponseFunc,
        // so subscribers receive the mapped value rather than the service's own response type.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetAddressList().map(new ServerResponseFunc<List<GetAddressList>>());
    }

    @Override
    public Observable OrderCommit(int address_id, String sku_id, String buy_type, int buy_num, String desc_str, int is_self) {
        // Returned as a raw Observable, so the element type is not checked at compile time and
        // subscribers decide what type they expect.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OrderCommit(address_id, sku_id, buy_type, buy_num, desc_str, is_self).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable Pay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Pay(order_sn, type, pay_type).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int pay_type) {
        // Unlike Pay, no ServerResponseFunc is applied, so the WeChatPay object arrives exactly as
        // the service emits it.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).WeChatPay(order_sn, type, pay_type);
    }

    @Override
    public Observable<HttpResponse2<OrderConfirm>> OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OrderConfirm(sku_id, buy_type, buy_num, is_self);
    }

    @Override
    public Observable<HttpResponse2<OrderConfirm>> OrderConfirm2(String sku_id, String buy_type, int buy_num, int address_id, int is_self) {
        // Same as OrderConfirm with address_id added, passed in the position the service method
        // expects, between buy_num and is_self.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OrderConfirm2(sku_id, buy_type, buy_num, address_id,is_self);
    }
}

/*
 * Fetches order detail data and runs the cancel, confirm, pay and WeChat pay actions against the
 * HTTP API for one activity. Each method takes the HttpApiService Retrofit interface from the
 * repository manager and returns that service's Observable. Most calls pass the reply through
 * ServerResponseFunc, but WeChatPay returns the service result unmapped. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;
import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 有关OrderDetailsActivity的数据处理
 * ================================================
 */
@ActivityScope
public class OrderDetailsActivityModel extends BaseModel implements OrderDetailsActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown, so any use of mGson or mApplication
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetOrderDetail> GetOrderDetail(int order_id) {
        // The map uses ServerResponseFunc to turn the service's emission into a GetOrderDetail,
        // the type the contract declares.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetOrderDetail(order_id)
                .map(new ServerResponseFunc<GetOrderDetail>());
    }

    @Override
    public Observable OrderCancel(int order_id) {
        // Returns a raw Observable, so callers receive its items as Object. OrderListConfirm and
        // Pay are built the same way.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .OrderCancel(order_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable OrderListConfirm(int order_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .OrderListConfirm(order_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable Pay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Pay(order_sn, type, pay_type)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int pay_type) {
        // Unlike the other calls, no ServerResponseFunc map is applied here, so whatever the
        // service emits reaches the caller unchanged as WeChatPay.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .WeChatPay(order_sn, type, pay_type);
    }
}

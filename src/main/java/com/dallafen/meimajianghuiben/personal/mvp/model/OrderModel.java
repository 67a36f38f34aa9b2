/*
 * Wraps the order endpoints: listing orders, counting them, cancelling, confirming and paying.
 * Every method obtains HttpApiService from the repository manager and returns the service's
 * Observable. All but WeChatPay pass the response through ServerResponseFunc first. WeChatPay
 * returns the service result unmapped as a WeChatPay object. onDestroy runs the base cleanup and
 * then clears the injected fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderListCount;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetOrderList>> GetOrderList(int status, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetOrderList(status, page, limit)
                .map(new ServerResponseFunc<List<GetOrderList>>());
    }

    @Override
    public Observable OrderCancel(int order_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OrderCancel(order_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable OrderListConfirm(int order_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OrderListConfirm(order_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable Pay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Pay(order_sn, type, pay_type)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).WeChatPay(order_sn, type, pay_type);
    }

    @Override
    public Observable<GetOrderListCount> GetOrderListCount() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetOrderListCount()
                .map(new ServerResponseFunc<GetOrderListCount>());
    }
}

/*
 * Builds the network requests for an online course details screen: placing an order for a class,
 * loading the class details, paying by two routes, and fetching a contract PDF. Each method gets
 * the HttpApiService from the injected repository manager and returns that call's Observable. Most
 * results pass through a ServerResponseFunc or ServerResponseFunc2 map, but WeChatPay is returned
 * unmapped. The methods share no state beyond the injected fields, which onDestroy clears.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineClassDetailEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCourseDetailsModel extends BaseModel implements OnlineCourseDetailsContract.Model {
    /**
     * Both fields are set by injection after the constructor has run and are nulled in onDestroy,
     * so they read null inside the constructor and after teardown.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The two BuyOrder overloads differ only in whether the contract child name and real name are
     * forwarded. Both map through ServerResponseFunc and emit a SecondApplyEntity.
     */
    @Override
    public Observable<SecondApplyEntity> BuyOrder(String class_id) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .BuyOrder(class_id)
                .map(new ServerResponseFunc<>());
    }
    @Override
    public Observable<SecondApplyEntity> BuyOrder(String class_id, String contract_child_name, String contract_real_name) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .BuyOrder(class_id, contract_child_name, contract_real_name)
                .map(new ServerResponseFunc<>());
    }

    /**
     * Integer.valueOf parses class_id before any Observable exists. A null or non-numeric id such
     * as "12a" therefore throws NumberFormatException straight to the caller instead of arriving
     * as a stream error.
     */
    @Override
    public Observable<NewOnlineClassDetailEntity> OnlineClassDetail(String class_id) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .OnlineClassDetail(Integer.valueOf(class_id))
                .map(new ServerResponseFunc2<>());
    }

    @Override
    public Observable Pay(String order_sn, int type, int pay_type) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .Pay(order_sn, type, pay_type)
                .map(new ServerResponseFunc<>());
    }

    /**
     * No ServerResponseFunc map is applied here, so subscribers receive the WeChatPay object
     * exactly as the service call emits it.
     */
    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int pay_type) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .WeChatPay(order_sn, type, pay_type);
    }

    /**
     * This follows the same parsing rule as OnlineClassDetail: order_id must be a decimal integer
     * string, or the method throws synchronously.
     */
    @Override
    public Observable<NewGetContractPdfEntity> GetContractPdf(String order_id) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetContractPdf(Integer.valueOf(order_id))
                .map(new ServerResponseFunc2<>());
    }
}

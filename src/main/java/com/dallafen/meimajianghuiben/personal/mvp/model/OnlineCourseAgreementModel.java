/*
 * Handles the network requests for the online-course agreement flow. These cover querying a
 * contract and a signed contract, creating a purchase order with or without contract names, and
 * paying through Pay or WeChatPay. Every method obtains HttpApiService from the repository
 * manager. Most map the reply through ServerResponseFunc, the signed-contract query uses
 * ServerResponseFunc2, and WeChatPay is returned unmapped.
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseAgreementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineQuerySignContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineQueryContractEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCourseAgreementModel extends BaseModel implements OnlineCourseAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id arrives as a String and is converted with Integer.valueOf before the Observable is
     * built. A null or non-numeric id such as "12a" therefore throws NumberFormatException to the
     * caller at once, instead of reaching the subscriber as an error, while "42" is sent as 42.
     */
    @Override
    public Observable<NewOnlineQuerySignContractEntity> OnlineQuerySignContract(String contract_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OnlineQuerySignContract(Integer.valueOf(contract_id)).map(new ServerResponseFunc2<NewOnlineQuerySignContractEntity>());
    }

    @Override
    public Observable<OnlineQueryContractEntity> OnlineQueryContract() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).OnlineQueryContract().map(new ServerResponseFunc<OnlineQueryContractEntity>());
    }

    /**
     * Pay and WeChatPay mirror the same-named methods in MemberCenterModel: Pay yields an untyped
     * mapped value, and WeChatPay skips the mapping.
     */
    @Override
    public Observable Pay(String order_sn, int type, int use_integral) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Pay(order_sn, type, use_integral).map(new ServerResponseFunc<Object>());
    }

    @Override
    public Observable<WeChatPay> WeChatPay(String order_sn, int type, int use_integral) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).WeChatPay(order_sn, type, use_integral);
    }

    /**
     * Two overloads share one endpoint name. This one sends only class_id, while the next also
     * sends contract_child_name and contract_real_name; both map the reply to SecondApplyEntity.
     */
    @Override
    public Observable<SecondApplyEntity> BuyOrder(String class_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).BuyOrder(class_id).map(new ServerResponseFunc<SecondApplyEntity>());
    }

    @Override
    public Observable<SecondApplyEntity> BuyOrder(String class_id, String contract_child_name, String contract_real_name) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).BuyOrder(class_id,contract_child_name,contract_real_name).map(new ServerResponseFunc<SecondApplyEntity>());
    }

}

/*
 * Builds the requests for the purchased online courses screen: listing the user's classes in two
 * forms, loading class statistics, and fetching a contract PDF. Each method gets HttpApiService
 * from the injected repository manager and maps the result through ServerResponseFunc or
 * ServerResponseFunc2. The methods share no state, and onDestroy nulls the injected Gson and
 * Application.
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePurchasedContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.MyClassStatisticsEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCoursePurchasedModel extends BaseModel implements OnlineCoursePurchasedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCoursePurchasedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and limit are forwarded as strings, while type is an int; none of them is validated
     * here.
     */
    @Override
    public Observable<OnlineClassHomeEntity> OnlineMyClass(String page, String limit, int type) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .OnlineMyClass(page, limit, type)
                .map(new ServerResponseFunc<>());
    }

    /**
     * This takes only type, with no paging arguments, and calls queryMyCourseOrder, mapped through
     * ServerResponseFunc2.
     */
    @Override
    public Observable<QueryMyCourseOrderEntity> NewOnlineMyClass(int type) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .queryMyCourseOrder(type)
                .map(new ServerResponseFunc2<>());
    }

    /**
     * This is the only request here with no parameters; its response goes through
     * ServerResponseFunc.
     */
    @Override
    public Observable<MyClassStatisticsEntity> MyClassStatistics() {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .MyClassStatistics()
                .map(new ServerResponseFunc<>());
    }

    /**
     * The request matches OnlineCourseDetailsModel.GetContractPdf. order_id is parsed with
     * Integer.valueOf before the call, so a null or non-numeric id throws NumberFormatException
     * synchronously.
     */
    @Override
    public Observable<NewGetContractPdfEntity> GetContractPdf(String order_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetContractPdf(Integer.valueOf(order_id))
                .map(new ServerResponseFunc2<>());
    }
}

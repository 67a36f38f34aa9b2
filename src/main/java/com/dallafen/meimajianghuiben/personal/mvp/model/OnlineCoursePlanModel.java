/*
 * Builds the requests for a course's class plan and its teacher evaluations. One pair of calls is
 * keyed by string ids and mapped through ServerResponseFunc; another pair is keyed by int ids and
 * mapped through ServerResponseFunc2. Every method gets HttpApiService from the injected
 * repository manager. The only state is the injected Gson and Application, which onDestroy nulls.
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePlanContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassPlanEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCoursePlanModel extends BaseModel implements OnlineCoursePlanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCoursePlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and limit are passed on as strings unchanged; nothing here checks that they are numeric
     * or positive.
     */
    @Override
    public Observable<QueryClassPlanEntity> QueryClassPlan(String order_id, String page, String limit) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .QueryClassPlan(order_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    /**
     * The contract method name and the service method differ: this one calls QueryTeacherEvaluate
     * with class_plan_id.
     */
    @Override
    public Observable<QueryClassTeacherEvaluateEntity> QueryClassTeacherEvaluate(String class_plan_id) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .QueryTeacherEvaluate(class_plan_id)
                .map(new ServerResponseFunc<>());
    }

    /**
     * NewQueryClassPlan is backed by queryMySchedule. It takes an int orderId and emits a
     * QueryMyScheduleEntity rather than a QueryClassPlanEntity.
     */
    @Override
    public Observable<QueryMyScheduleEntity> NewQueryClassPlan(int orderId) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .queryMySchedule(orderId)
                .map(new ServerResponseFunc2<>());
    }

    /**
     * recordId goes straight to QueryScheduleEvaluate with no parsing, and the response is mapped
     * through ServerResponseFunc2.
     */
    @Override
    public Observable<QueryScheduleEvaluateEntity> NewQueryClassTeacherEvaluate(int recordId) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .QueryScheduleEvaluate(recordId)
                .map(new ServerResponseFunc2<>());
    }
}

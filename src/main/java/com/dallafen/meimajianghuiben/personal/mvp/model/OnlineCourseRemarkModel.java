/*
 * Fetches evaluation data for the online-course remark screen. Each method obtains the
 * HttpApiService Retrofit interface from the repository manager and returns the Observable of that
 * server call. The two queries map their responses through different functions: ServerResponseFunc
 * for the class_plan_id lookup and ServerResponseFunc2 for the recordId lookup. The two endpoints'
 * responses therefore pass through separate mapping code. onDestroy releases the injected fields.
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCourseRemarkModel extends BaseModel implements OnlineCourseRemarkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseRemarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; afterwards mGson and mApplication are null, so nothing may
        // use them once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<QueryClassTeacherEvaluateEntity> QueryClassTeacherEvaluate(String class_plan_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).QueryTeacherEvaluate(class_plan_id)
                .map(new ServerResponseFunc<QueryClassTeacherEvaluateEntity>());
    }

    @Override
    public Observable<QueryScheduleEvaluateEntity> NewQueryClassTeacherEvaluate(int recordId) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).QueryScheduleEvaluate(recordId)
                .map(new ServerResponseFunc2<QueryScheduleEvaluateEntity>());
    }
}

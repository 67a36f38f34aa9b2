/*
 * Backs the teacher course evaluation detail screen with four server calls. They read a class
 * evaluation by class_plan_id, read a schedule evaluation by id, submit an evaluation, and remove
 * courseware from a student by order plan id. Every call gets the HttpApiService proxy from the
 * repository manager and maps the reply through a response function before emitting it. Gson and
 * Application are injected but not used by these methods, and onDestroy sets them to null.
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
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherCourseEvaluateDetailsModel extends BaseModel implements TeacherCourseEvaluateDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherCourseEvaluateDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<QueryClassTeacherEvaluateEntity>
    QueryClassTeacherEvaluate(String class_plan_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .QueryTeacherEvaluate(class_plan_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<HttpResponse.DataBean>
    EvaluateCourseware(int orderPlanId, String teacher_evaluate, String need_to_improve, String improve_aspect) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .EvaluateCourseware(orderPlanId, teacher_evaluate, need_to_improve, improve_aspect)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<HttpResponse.DataBean> DelCoursewareForStudent(int orderPlanId) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DelCoursewareForStudent(orderPlanId)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<QueryScheduleEvaluateEntity>
    NewQueryClassTeacherEvaluate(int id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .QueryScheduleEvaluate(id)
                .map(new ServerResponseFunc2<>());
    }
}

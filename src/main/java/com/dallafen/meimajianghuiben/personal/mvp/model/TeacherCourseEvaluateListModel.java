/*
 * Supplies data for a teacher's course evaluation list and for the courseware that can be assigned
 * to a student. It loads the evaluation list for an order, pages through courseware with or
 * without a keyword, and adds or removes courseware for a student. Each method gets the
 * HttpApiService proxy from the repository manager and maps the reply through ServerResponseFunc.
 * The model keeps no data from one call to the next, and onDestroy clears the injected Gson and
 * Application.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherCourseEvaluateListModel extends BaseModel implements TeacherCourseEvaluateListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherCourseEvaluateListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TeacherCourseEvaluateListEntity> TeacherCourseEvaluateList(int orderId) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .TeacherCourseEvaluateList(orderId)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<TeacherCourseWareListEntity> GetCoursewareLists(String keyword, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCoursewareLists(keyword, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<TeacherCourseWareListEntity> GetCoursewareLists(int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCoursewareLists(page, limit)
                .map(new ServerResponseFunc<>());
    }


    @Override
    public Observable<HttpResponse.DataBean>DelCoursewareForStudent(int orderPlanId) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DelCoursewareForStudent(orderPlanId)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<HttpResponse.DataBean>AddCoursewareToStudent(int coursewareId, int orderId) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .AddCoursewareToStudent(coursewareId, orderId)
                .map(new ServerResponseFunc<>());
    }

}

/*
 * Sends and reads teacher evaluations for TeacherEvaluateContract.Model, each call keyed by
 * accompany_id. Two calls post data (a score with a comment, or feedback with experience) and
 * return HttpResponse.DataBean. The other two query evaluations and return
 * QueryAccompanyTeacherEvaluateEntity or QueryTeacherEvaluateEntity. All four obtain
 * HttpApiService from the repository manager and forward their arguments unchanged. Each response
 * is mapped through ServerResponseFunc. Gson and Application are field-injected and cleared in
 * onDestroy().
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherEvaluateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryAccompanyTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryTeacherEvaluateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherEvaluateModel extends BaseModel implements TeacherEvaluateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 评价老师
     */
    @Override
    public Observable<HttpResponse.DataBean> EvaluateTeacher(int accompany_id, int score, String comment) {
        // No range or null check happens in this model. For example, accompany_id 12 with score 5
        // goes out as 12 and 5, with the comment text untouched.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).EvaluateTeacher(accompany_id, score, comment)
                .map(new ServerResponseFunc<HttpResponse.DataBean>());
    }

    /**
     * Posts feedback and experience text for one accompany_id and yields the reply's DataBean, in
     * the same way as EvaluateTeacher.
     */
    @Override
    public Observable<HttpResponse.DataBean> TeacherFeedback(int accompany_id, String feedback, String experience) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).TeacherFeedback(accompany_id, feedback, experience)
                .map(new ServerResponseFunc<HttpResponse.DataBean>());
    }

    /**
     * 查询伴读老师评价
     */
    @Override
    public Observable<QueryAccompanyTeacherEvaluateEntity> QueryAccompanyTeacherEvaluate(int accompany_id) {
        // Reads back evaluation data for one accompany_id. The mapped result is a
        // QueryAccompanyTeacherEvaluateEntity.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).QueryAccompanyTeacherEvaluate(accompany_id)
                .map(new ServerResponseFunc<QueryAccompanyTeacherEvaluateEntity>());
    }

    /**
     * 查看伴读课程老师评价
     */
    @Override
    public Observable<QueryTeacherEvaluateEntity> QueryTeacherEvaluate(int accompany_id) {
        // Takes the same kind of id as QueryAccompanyTeacherEvaluate but calls a different
        // endpoint and returns a different entity type.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).QueryTeacherEvaluate(accompany_id)
                .map(new ServerResponseFunc<QueryTeacherEvaluateEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. Later calls that touch mGson or mApplication would get
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

}

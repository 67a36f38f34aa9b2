/*
 * Loads paged lists of TeacherListEntity for TeacherDetailsContract.Model through four server list
 * queries that share one result type. Each method obtains HttpApiService from the repository
 * manager and passes page and limit straight through. It then maps the response with
 * ServerResponseFunc into a List<TeacherListEntity>. Gson and Application are injected as fields
 * after construction and nulled in onDestroy().
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeacherDetailsModel extends BaseModel implements TeacherDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 伴读老师列表
     */
    @Override
    public Observable<List<TeacherListEntity>> AccompanyTeacherList(int page, int limit) {
        // Page and limit are not adjusted here, so whether pages start at 0 or 1 is up to the
        // service. For example, page 2 with limit 10 goes out as 2 and 10.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).AccompanyTeacherList(page, limit)
                .map(new ServerResponseFunc<List<TeacherListEntity>>());
    }

    /**
     * 评价伴读老师列表
     */
    @Override
    public Observable<List<TeacherListEntity>> EvaluateAccompanyTeacherList(int page, int limit) {
        // Same shape as AccompanyTeacherList; only the service method differs. Because the element
        // type is the same, one list handler can serve all four queries.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).EvaluateAccompanyTeacherList(page, limit)
                .map(new ServerResponseFunc<List<TeacherListEntity>>());
    }

    /**
     * 评价倾听老师列表
     */
    @Override
    public Observable<List<TeacherListEntity>> EvaluateListenTeacherList(int page, int limit) {
        // Like the other list calls, this does no bounds check. A zero or negative limit is sent
        // as is.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).EvaluateListenTeacherList(page, limit)
                .map(new ServerResponseFunc<List<TeacherListEntity>>());
    }

    /**
     * 倾听老师列表
     */
    @Override
    public Observable<List<TeacherListEntity>> ListenTeacherList(int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ListenTeacherList(page, limit)
                .map(new ServerResponseFunc<List<TeacherListEntity>>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(). The fields are not usable once the model has been
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}

/*
 * Fetches pages of teacher courses as TeacherCourseEntity for TeacherCourseListContract.Model,
 * with or without a keyword. Each query takes HttpApiService from the repository manager and
 * forwards its arguments unchanged. The response then goes through ServerResponseFunc before the
 * caller sees it. Gson and Application arrive as fields after construction and are cleared in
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
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherCourseListModel extends BaseModel implements TeacherCourseListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TeacherCourseEntity> teacherCourse(String keyword, int type, int page, int limit) {
        // The keyword is forwarded as given, alongside type, page and limit. No trimming or null
        // check is done here.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).teacherCourse(keyword, type, page, limit)
                .map(new ServerResponseFunc<TeacherCourseEntity>());
    }

    /**
     * Keyword-free overload: teacherCourse(2, 1, 20) forwards type 2, page 1 and limit 20 as they
     * are. Whatever the missing keyword means is decided by the service method.
     */
    @Override
    public Observable<TeacherCourseEntity> teacherCourse(int type, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).teacherCourse(type, page, limit)
                .map(new ServerResponseFunc<TeacherCourseEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. Any use of mGson or mApplication after
        // onDestroy() therefore meets null.
        this.mGson = null;
        this.mApplication = null;
    }

}

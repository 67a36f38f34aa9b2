/*
 * Requests album home lists by asking the repository manager for the HttpApiService Retrofit
 * interface and passing each response through ServerResponseFunc. The model lives in activity
 * scope. Gson and Application arrive by field injection after the constructor runs and are cleared
 * in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseModel extends BaseModel implements CourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CourseEntity> albumHomeLists(String search, String page, String show) {
        // An empty search calls the overload without a search term, e.g. ("", "1", "10") becomes
        // albumHomeLists("1", "10"), while a non-empty one uses the three-argument overload; a
        // null search throws NullPointerException here before any request is built.
        if(search.isEmpty()){
            return mRepositoryManager.obtainRetrofitService(HttpApiService.class).
                    albumHomeLists(page, show).map(new ServerResponseFunc<>());
        }else{
            return mRepositoryManager.obtainRetrofitService(HttpApiService.class).
                    albumHomeLists(search, page, show).map(new ServerResponseFunc<>());
        }

    }
}

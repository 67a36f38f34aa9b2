/*
 * Sends an album number and password to HttpApiService.courseConvert and returns the response,
 * mapped through ServerResponseFunc, as a raw Observable with subscription left to the caller.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseConvertContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseConvertModel extends BaseModel implements CourseConvertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseConvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both strings are forwarded as given; nothing here trims them or rejects empty or null
     * values.
     */
    @Override
    public Observable courseConvert(String album_number, String album_password) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).courseConvert(album_number,album_password).map(new ServerResponseFunc<>());
    }
}

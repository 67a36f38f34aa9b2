/*
 * Fetches a GetTeacherSecretEntity through the HttpApiService Retrofit service that the repository
 * manager supplies, and returns it as an RxJava Observable. The constructor receives the
 * repository manager. Gson and Application arrive afterwards by field injection, and onDestroy
 * drops both once the base cleanup has run.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetTeacherSecretEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherPasswordModel extends BaseModel implements TeacherPasswordContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly; it is null
     * until injection runs and again after onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Same access and lifetime as mGson: set after construction and cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public TeacherPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The two injected references are then cleared, so a
        // destroyed model no longer holds Gson or the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetTeacherSecretEntity> GetTeacherSecret() {
        // Calls the service with the argument 0 and passes each emitted response through
        // ServerResponseFunc, which yields GetTeacherSecretEntity. Nothing is subscribed here, so
        // the caller chooses threading and triggers the request.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetTeacherSecret(0)
                .map(new ServerResponseFunc<GetTeacherSecretEntity>());
    }
}

/*
 * Fetches download-log pages for a token through the Retrofit HttpApiService that the repository
 * manager supplies. It drops its injected Gson and Application references when destroyed.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The Gson and Application fields are filled by DownloadLogModel_MembersInjector after the
 * constructor has run.
 */
@ActivityScope
public class DownloadLogModel extends BaseModel implements DownloadLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownloadLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first; the two injected references are nulled afterwards so the model
     * stops holding the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Token, page and limit pass to GetMyDownloadLog unchanged. Each reply goes through
     * ServerResponseFunc before subscribers receive a DownloadLogEntity.
     */
    @Override
    public Observable<DownloadLogEntity> getDownload(String token, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMyDownloadLog(token, page, limit)
                .map(new ServerResponseFunc<>());
    }
}

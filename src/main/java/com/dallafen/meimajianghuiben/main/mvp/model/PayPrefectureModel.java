/*
 * Fetches a paged list of books for a module type from the HTTP API as an RxJava Observable for
 * the presenter behind PayPrefectureContract. The repository manager comes in through the
 * constructor, Gson and Application by field injection after construction, and onDestroy drops
 * those two references.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayPrefectureModel extends BaseModel implements PayPrefectureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPrefectureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model keeps no Gson or Application;
        // later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetMoreModuleBooksEntity> getMoreModuleBooks(int type, int page, int limit) {
        // type, page and limit pass unchanged to HttpApiService.getMoreModuleBooks, and each
        // emitted response is mapped through ServerResponseFunc into a GetMoreModuleBooksEntity.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getMoreModuleBooks(type, page, limit)
                .map(new ServerResponseFunc<GetMoreModuleBooksEntity>());
    }
}

/*
 * Loads the list of book categories. getBookCat obtains HttpApiService from the injected
 * repository manager and maps its reply through ServerResponseFunc into a List<ListEntity> stream.
 * The Gson and Application fields are set by field injection after construction and set to null in
 * onDestroy, after the base class's teardown.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CollectModel extends BaseModel implements CollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取书籍分类
     */
    @Override
    public Observable<List<ListEntity>> getBookCat() {
        // There is no caching: every call builds a new request chain from the service.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getBookCat()
                .map(new ServerResponseFunc<List<ListEntity>>());
    }
}

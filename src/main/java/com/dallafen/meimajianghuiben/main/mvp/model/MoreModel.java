/*
 * Supplies one paged book list. getMoreModuleBooks gets HttpApiService from the inherited
 * repository manager, calls getMoreAdBooks with type, page and limit, and maps the response
 * through ServerResponseFunc into GetMoreModuleBooksEntity. The Observable is returned
 * unsubscribed, so the request starts only when the caller subscribes. Gson and Application are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoreModel extends BaseModel implements MoreContract.Model {
    /**
     * Package-private so MoreModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both injected fields; they are not set again for
     * this instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method and the endpoint have different names: getMoreModuleBooks calls
     * getMoreAdBooks. type, page and limit pass through unchanged as ints with no range check.
     */
    @Override
    public Observable<GetMoreModuleBooksEntity> getMoreModuleBooks(int type, int page, int limit) {
        Observable<GetMoreModuleBooksEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getMoreAdBooks(type, page, limit)
                .map(new ServerResponseFunc<>());
        return observable;
    }
}

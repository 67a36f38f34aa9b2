/*
 * Loads the child categories under a parent and a paged goods list for a category, for an
 * activity-scoped screen. Both go through the HttpApiService Retrofit interface from the
 * repository manager, and both methods map the reply through ServerResponseFunc into the type the
 * contract declares. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 有关ShopSortModel的数据处理
 * ================================================
 */
@ActivityScope
public class ShopSortModel extends BaseModel implements ShopSortContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopSortModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, these fields read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetChildCategorys>> getSubclassCat(int parent_id) {
        // parent_id is passed as it is to GetChildCategorys, and the reply becomes a
        // List<GetChildCategorys>.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetChildCategorys(parent_id)
                .map(new ServerResponseFunc<List<GetChildCategorys>>());
    }

    @Override
    public Observable<GetGoodsByCat> getBooksList(int cat_id, int page, int limit) {
        // cat_id, page and limit are forwarded unchanged with no range check, so paging rules
        // belong to the server.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetGoodsByCat(cat_id, page, limit)
                .map(new ServerResponseFunc<GetGoodsByCat>());
    }
}

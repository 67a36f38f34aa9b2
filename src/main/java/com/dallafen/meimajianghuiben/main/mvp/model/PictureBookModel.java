/*
 * Loads the subcategories under a parent id from the HTTP API as an RxJava Observable of a list,
 * for the presenter behind PictureBookContract. The repository manager arrives through the
 * constructor, Gson and Application by field injection, and onDestroy clears those two fields
 * after the base cleanup.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PictureBookModel extends BaseModel implements PictureBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetSubclassCatEntity>> getSubclassCat(int parent_id) {
        // parent_id passes unchanged to HttpApiService.getSubclassCat, and each emitted response
        // is mapped through ServerResponseFunc into a List of GetSubclassCatEntity.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getSubclassCat(parent_id)
                .map(new ServerResponseFunc<List<GetSubclassCatEntity>>());
    }
}

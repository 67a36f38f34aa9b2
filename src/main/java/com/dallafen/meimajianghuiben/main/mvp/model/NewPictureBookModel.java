/*
 * Fetches the subcategories under one parent category. getSubclassCat passes parent_id to its
 * HttpApiService endpoint and maps the response through ServerResponseFunc into a list of
 * GetSubclassCatEntity. The Observable is returned unsubscribed, so the caller decides when the
 * request runs. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewPictureBookModel extends BaseModel implements NewPictureBookContract.Model {
    /**
     * Package-private so NewPictureBookModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewPictureBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases base state first, then nulls both injected fields for the rest of this instance's
     * life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * parent_id is forwarded without checks, and the stream emits one List per response, which may
     * be empty.
     */
    @Override
    public Observable<List<GetSubclassCatEntity>> getSubclassCat(int parent_id) {
        Observable<List<GetSubclassCatEntity>> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getSubclassCat(parent_id)
                .map(new ServerResponseFunc<>());
        return observable;
    }
}

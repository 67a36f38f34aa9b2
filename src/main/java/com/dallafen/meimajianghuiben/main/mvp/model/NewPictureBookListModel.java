/*
 * Loads paged book lists for a fragment. getNewBooks and getBooksByCat each call their own
 * HttpApiService endpoint with the same cat_id, page and limit, and both map the response through
 * ServerResponseFunc into GetNewBoksEntity. A presenter can therefore switch between the two
 * without changing how it reads results. Requests start only when the caller subscribes. Gson and
 * Application are filled after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Uses the fragment scope, unlike the activity-scoped models in this package, so its lifetime
 * follows a fragment component.
 */
@FragmentScope
public class NewPictureBookListModel extends BaseModel implements NewPictureBookListContract.Model {
    /**
     * Package-private so NewPictureBookListModel_MembersInjector can write it; null after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewPictureBookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the two injected references are dropped, and they are not restored
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * cat_id, page and limit are forwarded as ints unchanged. Paging values such as page 1 with
     * limit 10 are interpreted by the endpoint, not here.
     */
    @Override
    public Observable<GetNewBoksEntity> getNewBooks(int cat_id, int  page, int limit) {
        Observable<GetNewBoksEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getNewBooks(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
        return observable;
    }

    /**
     * Takes the same arguments and emits the same entity type as getNewBooks, but calls the
     * endpoint that lists books by category.
     */
    @Override
    public Observable<GetNewBoksEntity> getBooksByCat(int cat_id, int page, int limit) {
        Observable<GetNewBoksEntity> observable = mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .getBooksByCat(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
        return observable;
    }


}

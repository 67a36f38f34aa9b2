/*
 * Data access for a share screen. Each of its three methods obtains the HttpApiService Retrofit
 * interface from the repository manager, calls one endpoint, and maps the emission through a new
 * ServerResponseFunc. It then returns that chain without subscribing to it. Gson and Application
 * arrive by field injection after the constructor and are cleared in onDestroy(), so they are
 * usable only between those two points.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.H5ShareContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.QrcodeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class H5ShareModel extends BaseModel implements H5ShareContract.Model {
    @Inject
    public H5ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; from here on mGson and mApplication are null, so no code
        // in this model may use them once its activity-scoped lifetime has ended.
        this.mGson = null;
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<PicTextListEntity> Pic_text_list() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Pic_text_list()
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<QrcodeEntity> Get_qrcode(String poster_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Get_qrcode(poster_id)
                .map(new ServerResponseFunc<>());
    }

    /**
     * The raw Observable return type leaves the mapped emission untyped, so callers must cast it
     * or ignore it.
     */
    @Override
    public Observable PunchCard(int type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .PunchCard(type)
                .map(new ServerResponseFunc<>());
    }
}

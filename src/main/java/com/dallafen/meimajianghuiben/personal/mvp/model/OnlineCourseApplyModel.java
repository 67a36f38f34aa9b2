/*
 * Gives the online-course apply screen a single request, OnlineClassHome. It comes from the
 * repository manager's HttpApiService and is mapped through ServerResponseFunc into an
 * OnlineClassHomeEntity. Gson and the Application are field-injected and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnlineCourseApplyModel extends BaseModel implements OnlineCourseApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * cate_id and paged are forwarded as strings without parsing or checks, and type as an int, in
     * the order the service method takes them. Any validation or formatting of these values is
     * left to the caller.
     */
    @Override
    public Observable<OnlineClassHomeEntity> OnlineClassHome(String cate_id, String paged, int type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .OnlineClassHome(cate_id,paged,type)
                .map(new ServerResponseFunc<OnlineClassHomeEntity>());
    }
}

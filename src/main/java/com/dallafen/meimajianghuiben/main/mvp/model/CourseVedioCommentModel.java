/*
 * Loads and posts comments for an album by calling the HttpApiService obtained from the repository
 * manager, and passes each response through ServerResponseFunc. Gson and Application are injected
 * as fields after construction and set to null in onDestroy; neither request method reads them.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioCommentContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseVedioCommentModel extends BaseModel implements CourseVedioCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseVedioCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<CourseVedioCommentListEntity>> albumHomeCommentList(String albumId, String currentPage, String defPageItemCount) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .albumHomeCommentList(albumId, currentPage, defPageItemCount)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable albumHomeCommentAdd(String album_id, String content) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .videoAddComment(album_id, content)
                .map(new ServerResponseFunc<>());
    }
}

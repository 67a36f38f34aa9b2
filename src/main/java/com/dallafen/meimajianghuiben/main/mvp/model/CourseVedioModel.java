/*
 * Serves the album video screen with two requests, the album's comment page and the album's
 * detail. Each is made on the HttpApiService from the repository manager and passed through
 * ServerResponseFunc. The comment request is the same call CourseVedioCommentModel makes. Gson and
 * Application are field-injected after construction.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseVedioModel extends BaseModel implements CourseVedioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseVedioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy() means any later use of mGson or mApplication in
        // this model would see null.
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
    public Observable<AlbumDetailEntity> albumDetail(String album_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .videoDetail(album_id)
                .map(new ServerResponseFunc<>());
    }
}

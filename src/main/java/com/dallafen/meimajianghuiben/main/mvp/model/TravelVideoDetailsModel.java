/*
 * Model layer for a travel video's details, offering three network calls. One loads the video
 * detail, one loads a page of its comments, and one posts a new comment. Each call gets
 * HttpApiService from the repository manager and maps the reply through ServerResponseFunc. Gson
 * and Application are set on the fields after construction and cleared in onDestroy once the base
 * cleanup has run.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoDetailEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TravelVideoDetailsModel extends BaseModel implements TravelVideoDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TravelVideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<TravelVideoDetailEntity> travelVideoDetail(int video_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).TravelVideoDetail(video_id)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<CourseVedioCommentListEntity>> travelCommentList(int video_id, int page, int limit) {
        // video_id selects the video, and page and limit pass through unchanged; the result is a
        // list of comment entities.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).TravelCommentList(video_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable addTravelComment(int video_id, String content) {
        // Returns a raw Observable, so subscribers receive untyped items. content is forwarded as
        // given, with no check here for null or empty text.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).AddTravelComment(video_id, content)
                .map(new ServerResponseFunc<>());
    }
}

/*
 * Wraps five request methods for saved videos, saved audio, removing a saved video, a book's media
 * list and a book's details. Each method obtains the HttpApiService Retrofit interface from the
 * injected repository manager, forwards the caller's ids to one endpoint and maps the reply
 * through ServerResponseFunc into its typed result. The methods share only the repository manager,
 * so they need no particular call order. The Gson and Application fields are set after
 * construction and nulled in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CollectActivityModel extends BaseModel implements CollectActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base teardown, so later calls must not rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 我的收藏-视频
     */
    @Override
    public Observable<GetVediosEntity> GetMySaveVedios(int book_id, int page, int limit) {
        // page and limit are passed through exactly as the caller gives them, unlike
        // GetCollectAudioList, which fixes both.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetMySaveVedios(book_id, page, limit)
                .map(new ServerResponseFunc<GetVediosEntity>());
    }

    /**
     * 我的收藏-音频（第一页，最多 2000 条）
     */
    @Override
    public Observable<GetCollectAudioList> GetCollectAudioList(int cat_id) {
        // Page and limit are fixed at 1 and 2000, so a caller cannot request later pages. For
        // example, cat_id 3 becomes GetCollectAudioList(3, 1, 2000).
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCollectAudioList(cat_id, 1, 2000)
                .map(new ServerResponseFunc<GetCollectAudioList>());
    }

    /**
     * 我的收藏-取消收藏单个视频
     */
    @Override
    public Observable CancelCollectSingleVedio(int book_id, int vedio_id) {
        // The result is a raw Observable, so callers receive untyped items and must cast them if
        // they read them.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .CancelCollectSingleVedio(book_id, vedio_id)
                .map(new ServerResponseFunc<>());
    }

    /**
     * 获取书籍的音频或视频列表
     */
    @Override
    public Observable<List<GetVediolist>> GetVediolist(int type, int book_id) {
        // type is forwarded unchanged together with book_id, and its value is not checked here.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetVediolist(type, book_id)
                .map(new ServerResponseFunc<List<GetVediolist>>());
    }

    /**
     * 获取书籍详情
     */
    @Override
    public Observable<GetBookdetailEntity> getBookdetail(int book_id) {
        // Uses the same service-then-map chain as the other methods, and book_id is not validated.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getBookdetail(book_id)
                .map(new ServerResponseFunc<GetBookdetailEntity>());
    }

}

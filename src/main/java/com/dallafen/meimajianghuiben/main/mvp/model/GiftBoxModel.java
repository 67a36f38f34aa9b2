/*
 * Loads gift goods data for GiftBoxContract: a paged goods list for a category, the list of goods
 * types, and a video entity. Each comes from HttpApiService through the repository manager and
 * passes through ServerResponseFunc. No state is kept between calls, and the injected Gson and
 * Application are only cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GiftBoxModel extends BaseModel implements GiftBoxContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiftBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * cat_id, page and limit are forwarded to GetGiftGoodList unchanged, so the emitted
     * GetGiftGoodListEntity covers whichever category, page and size the caller asked for.
     */
    @Override
    public Observable<GetGiftGoodListEntity> getGiftGoodList(int cat_id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetGiftGoodList(cat_id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    /**
     * Emits the whole list of types as one List value, not item by item.
     */
    @Override
    public Observable<List<GetGiftGoodTypeEntity>> getGiftGoodType() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetGiftGoodType()
                .map(new ServerResponseFunc<>());
    }

    /**
     * Takes no arguments and calls giftVideo, emitting the VoiceUrlEntity that the mapping
     * produces.
     */
    @Override
    public Observable<VoiceUrlEntity> video() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .giftVideo()
                .map(new ServerResponseFunc<>());
    }
}

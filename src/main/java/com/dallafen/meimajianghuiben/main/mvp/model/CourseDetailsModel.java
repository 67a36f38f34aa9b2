/*
 * Fetches album details, starts an album purchase and requests payment for an order through
 * HttpApiService. albumDetail, albumBuy and Pay map the service result through ServerResponseFunc.
 * WeChatPay returns the service Observable with no mapping, so its subscribers get WeChatPay
 * objects exactly as the service emits them. None of the methods subscribes. Gson and Application
 * are field-injected and nulled in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumPayEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseDetailsModel extends BaseModel implements CourseDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AlbumDetailEntity> albumDetail(String album_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).albumDetail(album_id).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<AlbumPayEntity> albumBuy(String album_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).albumBuy(album_id).map(new ServerResponseFunc<>());
    }

    /**
     * out_trade_no, type and pay_type are forwarded unchanged; this class does not tie the order
     * number to an albumBuy result, so the caller must supply it.
     */
    @Override
    public Observable Pay(String out_trade_no, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Pay(out_trade_no,type,pay_type).map(new ServerResponseFunc<>());
    }

    /**
     * Any handling ServerResponseFunc gives the other three calls does not apply on this path, so
     * keep that in mind when changing callers.
     */
    @Override
    public Observable<WeChatPay> WeChatPay(String out_trade_no, int type, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).WeChatPay(out_trade_no,type,pay_type);
    }
}

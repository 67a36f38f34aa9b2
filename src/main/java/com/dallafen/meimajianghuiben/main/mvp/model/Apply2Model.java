/*
 * Wraps the HttpApiService calls for the Apply2Contract presenter: listing applications for an
 * activity, the ChildVoiceSecondApply and LovingHeartSecondApply submissions, multipart file
 * upload and two payment requests. Each method obtains the Retrofit service from the repository
 * manager inherited from BaseModel and returns one Observable. All methods except WeChatPay map
 * the reply through ServerResponseFunc. The injected Gson and Application fields are filled after
 * construction and cleared in onDestroy.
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
import com.dallafen.meimajianghuiben.main.mvp.contract.Apply2Contract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class Apply2Model extends BaseModel implements Apply2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Apply2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ApplyListEntity>> LovingHeartApplyList(String activity_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).LovingHeartApplyList(activity_id).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<List<ApplyListEntity>> ChildVoiceApplyList(String activity_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ChildVoiceApplyList(activity_id).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<SecondApplyEntity> ChildVoiceSecondApply(String video_id, String video_url_second) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ChildVoiceSecondApply(video_id,video_url_second).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<SecondApplyEntity> LovingHeartSecondApply(String video_id, String video_url_second) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).LovingHeartSecondApply(video_id,video_url_second).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<UploadEntity> Upload(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Upload(files).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable Pay(String out_trade_no, int payment_id, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Pay(out_trade_no,payment_id,pay_type).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<WeChatPay> WeChatPay(String out_trade_no, int payment_id, int pay_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).WeChatPay(out_trade_no,payment_id,pay_type);
    }
}

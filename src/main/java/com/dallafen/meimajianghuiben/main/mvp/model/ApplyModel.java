/*
 * Supplies the first-application step for the ApplyContract presenter: loading the area list,
 * uploading files as multipart parts, and sending ChildVoiceFirstApply or LovingHeartFirstApply.
 * Each method gets the HttpApiService Retrofit interface from the inherited repository manager,
 * calls one endpoint and maps the reply through ServerResponseFunc. The injected Gson and
 * Application fields are set after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.ApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyModel extends BaseModel implements ApplyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetAreas>> GetAreas() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetAreas().map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<UploadEntity> Upload(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).Upload(files).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable ChildVoiceFirstApply(String name, String gender, String birthday, String city, String child_voice_activity_id, String voice_url, String is_video) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ChildVoiceFirstApply(name,gender,birthday,city,child_voice_activity_id,voice_url,is_video).map(new ServerResponseFunc<>());
    }

    @Override
    public Observable LovingHeartFirstApply(String name, String gender, String birthday, String city, String child_voice_activity_id, String voice_url, String is_video) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).LovingHeartFirstApply(name,gender,birthday,city,child_voice_activity_id,voice_url,is_video).map(new ServerResponseFunc<>());
    }
}

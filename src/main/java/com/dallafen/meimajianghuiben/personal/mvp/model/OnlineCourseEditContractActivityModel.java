/*
 * Builds the network requests for filling in and signing a course contract: uploading signature
 * images, submitting the signed contract after payment, and loading a child's contract parameters.
 * Each method gets HttpApiService from the injected repository manager and maps the call's
 * Observable through ServerResponseFunc or ServerResponseFunc2. The calls share no state, and
 * onDestroy nulls the injected Gson and Application.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseEditContractActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetUserContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class OnlineCourseEditContractActivityModel extends BaseModel implements OnlineCourseEditContractActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineCourseEditContractActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * UploadSignature and UploadStudentsSignature send their parts to the same Upload endpoint
     * with the same mapping. They differ only in what the caller puts in the list.
     */
    @Override
    public Observable<UploadEntity> UploadSignature(List<MultipartBody.Part> files) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .Upload(files)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<UploadEntity> UploadStudentsSignature(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Upload(files)
                .map(new ServerResponseFunc<>());
    }

    /**
     * All nine strings are forwarded positionally in their declared order. Swapping two same-typed
     * arguments, such as partyB_FM_Relation and partyB_FM_Tele, still compiles but sends the
     * values under the wrong fields.
     */
    @Override
    public Observable<HttpResponse3> SignContractAfterPay(String order_id, String partyB_StuName, String partyB_StuGender, String partyB_StuBirthday, String partyB_FM_Name, String partyB_FM_Relation, String partyB_FM_Tele, String partyB_FM_Address, String partyB_FM_sign) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .SignContractAfterPay(order_id, partyB_StuName, partyB_StuGender, partyB_StuBirthday,partyB_FM_Name, partyB_FM_Relation, partyB_FM_Tele, partyB_FM_Address,partyB_FM_sign)
                .map(new ServerResponseFunc2<>());
    }

    /**
     * childId already arrives as an int, so unlike the string ids in the sibling models, nothing
     * here can fail to parse.
     */
    @Override
    public Observable<NewGetUserContractEntity> GetUserContractParam(int childId) {
        return mRepositoryManager
                .obtainRetrofitService(HttpApiService.class)
                .GetUserContractParam(childId)
                .map(new ServerResponseFunc2<>());
    }
}

/*
 * Fetches the user agreement and the privacy agreement through two separate calls on the
 * HttpApiService Retrofit interface supplied by the IRepositoryManager. Each result passes through
 * a ServerResponseFunc mapping typed to its own entity. onDestroy releases the injected Gson and
 * Application.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetPrivacyAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetUserAgreement;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegistrationProtocolModel extends BaseModel implements RegistrationProtocolContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistrationProtocolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 IRepositoryManager, 以供 BaseModel 管理 RxJava
    }

    @Override
    public void onDestroy() {
        // The base class releases its resources before the two fields are set to null; after that,
        // neither field may be used.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<GetUserAgreement> GetUserAgreement() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetUserAgreement()
                .map(new ServerResponseFunc<GetUserAgreement>());
    }

    @Override
    public Observable<GetPrivacyAgreement> GetPrivacyAgreement() {
        // This call is independent of GetUserAgreement; the two requests share no state and can be
        // subscribed in either order.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetPrivacyAgreement()
                .map(new ServerResponseFunc<GetPrivacyAgreement>());
    }

}

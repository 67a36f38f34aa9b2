/*
 * Implements the mobile-binding model by turning each contract call into a request on the
 * HttpApiService Retrofit interface, obtained from the injected IRepositoryManager. getSmsCode and
 * getJwtToken pass the response through a ServerResponseFunc or ServerResponseFunc2 mapping.
 * toLogin and ChangeModel return the service Observable unmapped. The injected Gson and
 * Application fields are cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc2;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindingMobileModel extends BaseModel implements BindingMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 IRepositoryManager, 以供 BaseModel 管理 RxJava
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The two fields are then set to null so this object stops
        // holding the Application and Gson, and both read as null from here on.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable getSmsCode(String mobile) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).getSmsCode(mobile)
                .map(new ServerResponseFunc<HttpResponse.DataBean>());
    }

    @Override
    public Observable<HttpResponse<LoginEntity>> toLogin(String mobile, String smscode, String openid, String weixin, String push_token, String new_version_code) {
        // The shared service method takes a seventh password argument; this model always sends
        // null for it, whereas LoginModel forwards a real value.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).toLogin(mobile, smscode, openid, weixin, push_token, new_version_code, null);
    }

    @Override
    public Observable<HttpResponse<LoginInfoEntity>> ChangeModel(int mobile_id, String new_version_code, String push_token) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ChangeModel(mobile_id, new_version_code, push_token);
    }

    @Override
    public Observable<JwtTokenEntity> getJwtToken(String mobile) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetJwtToken(mobile)
                .map(new ServerResponseFunc2<JwtTokenEntity>());
    }


}

/*
 * Implements the login model over the HttpApiService Retrofit interface taken from the injected
 * IRepositoryManager; each method issues one service request and returns its Observable.
 * getSmsCode and getJwtToken route the result through ServerResponseFunc or ServerResponseFunc2.
 * toLogin and ChangeModel hand back the raw service Observable. onDestroy releases the injected
 * Gson and Application.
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
import com.dallafen.meimajianghuiben.login.mvp.contract.LoginContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 IRepositoryManager, 以供 BaseModel 管理 RxJava
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first. The fields are then cleared so the destroyed model no longer
        // references the Application or Gson.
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
    public Observable<HttpResponse<LoginEntity>> toLogin(String mobile, String smscode, String openid, String weixin, String push_token, String new_version_code, String password) {
        // The password is forwarded as the seventh argument; BindingMobileModel calls the same
        // service method with null in that slot.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).toLogin(mobile, smscode, openid, weixin, push_token, new_version_code, password);
    }

    @Override
    public Observable<HttpResponse<LoginInfoEntity>> ChangeModel(int mobile_id, String new_version_code, String push_token) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).ChangeModel(mobile_id, new_version_code, push_token);
    }

    @Override
    public Observable<JwtTokenEntity> getJwtToken(String mobile) {
        // The argument, named mobile here and jwt in the contract, is passed unchanged to
        // GetJwtToken.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetJwtToken(mobile)
                .map(new ServerResponseFunc2<JwtTokenEntity>());
    }


}

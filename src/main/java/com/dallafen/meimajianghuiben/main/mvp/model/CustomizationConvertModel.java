/*
 * Backs the customization conversion flow with two requests. A check call sends an order id and
 * card id, and a conversion call also sends the album id, order token, card password and a
 * comment. Both use the HttpApiService from the repository manager and pass responses through
 * ServerResponseFunc. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConvertCheckEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomizationConvertModel extends BaseModel implements CustomizationConvertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationConvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetCustomizationConvertCheckEntity> getCustomizationConvertCheck(String order_id, String cardid){
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCustomizationConvertCheck(order_id, cardid)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<GetCustomizationConversionEntity> getCustomizationConversion(String album_id,String order_token, String cardid,String cardpassword,String comment) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetCustomizationConversion(album_id,order_token, cardid, cardpassword,comment)
                .map(new ServerResponseFunc<>());
    }
}

/*
 * Supplies AddressContract's data calls. Both methods take the HttpApiService Retrofit interface
 * from the repository manager, call one endpoint, and map its response through ServerResponseFunc.
 * GetAddressList emits a list of GetAddressList entries, and DelAddress sends one address id.
 * mGson and mApplication are injected after construction and released in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    
    @Override
    public Observable<List<GetAddressList>> GetAddressList() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetAddressList()
                .map(new ServerResponseFunc<>());
    }
    
    @Override
    public Observable DelAddress(int address_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DelAddress(address_id)
                .map(new ServerResponseFunc<>());
    }
    
 
}

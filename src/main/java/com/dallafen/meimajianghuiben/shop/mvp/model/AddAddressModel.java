/*
 * Supplies AddAddressContract's data calls. Each method takes the HttpApiService Retrofit
 * interface from the repository manager, calls one endpoint, and maps its response through
 * ServerResponseFunc before returning the Observable to the caller. GetAreas yields a list of
 * GetAreas, and AddAddress sends the recipient and address fields with the default flag. mGson and
 * mApplication are injected after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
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
        // map with ServerResponseFunc turns each response into the List<GetAreas> emitted here,
        // with the element type inferred from the return type.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetAreas()
                .map(new ServerResponseFunc<>());
    }
    
    @Override
    public Observable AddAddress(String accept_name, String mobile, String province, String city, String area, String address, int is_default) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .AddAddress(accept_name, mobile, province, city, area, address, is_default)
                .map(new ServerResponseFunc<>());
    }
}

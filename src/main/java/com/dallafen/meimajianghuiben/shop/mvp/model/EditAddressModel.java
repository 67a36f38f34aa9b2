/*
 * Supplies EditAddressContract's data calls. Each method takes the HttpApiService Retrofit
 * interface from the repository manager, calls one endpoint, and maps the response through
 * ServerResponseFunc. GetAreas emits the area list, and UpdateAddress sends an address id together
 * with the edited recipient, region, address and default-flag values. mGson and mApplication are
 * injected after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditAddressModel extends BaseModel implements EditAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public EditAddressModel(IRepositoryManager repositoryManager) {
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
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetAreas()
                .map(new ServerResponseFunc<>());
    }
    
    @Override
    public Observable UpdateAddress(int id, String accept_name, String mobile, String province, String city, String area, String address, int is_default) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .UpdateAddress(id, accept_name, mobile, province, city, area, address, is_default)
                .map(new ServerResponseFunc<>());
    }
}

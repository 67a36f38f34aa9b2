/*
 * Retrieves the coupon list as a List<CouponEntity>. getMyCoupon obtains HttpApiService from the
 * injected repository manager, calls GetMyCoupon and maps the reply through ServerResponseFunc.
 * The injected Gson and Application fields are filled after construction and cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls both injected fields after the base teardown, so they cannot be used after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取我的优惠券列表
     */
    @Override
    public Observable<List<CouponEntity>> getMyCoupon() {
        // The interface method is named getMyCoupon, while the service call it forwards to is
        // GetMyCoupon.
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetMyCoupon()
                .map(new ServerResponseFunc<List<CouponEntity>>());
    }


}

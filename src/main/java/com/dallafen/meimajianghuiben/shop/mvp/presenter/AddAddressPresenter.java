/*
 * Drives the add-address screen. GetAreas fetches the whole region tree and hands it to the view,
 * which builds its picker from it. AddAddress sends the filled form and tells the view only when
 * the request succeeds. Both requests run on the io scheduler, report on the main thread and are
 * bound to the view's lifecycle, so a closed screen gets no callback. Failures reach only
 * mErrorHandler, so the view hears nothing and its form stays as it was.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Adding an address: loads the province/city/area tree for the picker and submits the new address.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy has released the model and view. With mErrorHandler gone,
        // neither request method may be called again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取地区
     */
    public void GetAreas() {
        // No loading indicator is toggled here. Until onNext runs, the view's own isLoaded flag
        // keeps the region row from opening the picker.
        mModel.GetAreas().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAreas>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAreas> list) {
                        mRootView.GetAreas(list);
                    }
                });
    }

    /**
     * 添加收货地址
     */
    public void AddAddress(String accept_name, String mobile, String province, String city, String area, String address, int is_default) {
        mModel.AddAddress(accept_name, mobile, province, city, area, address, is_default).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // The response body is not read; success alone is the signal.
                        mRootView.AddAddress();
                    }
                });
    }
}

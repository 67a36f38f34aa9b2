/*
 * Backs the saved-address list. GetAddressList fetches the user's addresses and pushes them to the
 * view. DelAddress removes one address by id and notifies the view only on success, so any reload
 * is left to the view. Both requests are bound to the view's lifecycle, so a finished screen
 * receives nothing.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The address list: loads the user's addresses and deletes one. Requests run on io and report on
 * the main thread; failures go to mErrorHandler only.
 */
@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class releases the model and view; no request may start after
        // this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 收货地址列表; the refresh indicator is closed whatever the outcome.
     */
    public void GetAddressList() {
        // doFinally runs on success, on error and on disposal. It sits before the lifecycle bind,
        // so hideLoading also fires when leaving the screen cancels the request. This differs from
        // the banner request in ShopPresenter, which uses doAfterTerminate.
        mModel.GetAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAddressList>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAddressList> list) {
                        // The list goes to the view as received, with no filtering or sorting.
                        mRootView.GetAddressList(list);
                    }
                });
    }

    /**
     * 删除收货地址
     */
    public void DelAddress(int address_id) {
        // address_id is passed on as given. No list comes back, so the view must refresh itself
        // after its DelAddress callback.
        mModel.DelAddress(address_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // The body is ignored; only success is reported.
                        mRootView.DelAddress();
                    }
                });
    }
}

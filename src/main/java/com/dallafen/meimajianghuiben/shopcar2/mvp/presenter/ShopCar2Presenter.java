/*
 * Loads, updates and deletes shopping-cart items for the second cart screen, passing each result
 * to the view. Each public method asks the model for an observable, does the work on the IO
 * scheduler and delivers on the Android main thread. It binds the stream to the view's lifecycle
 * so it stops when the view goes away. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. Successful update and delete calls only notify the view, which then asks
 * for a fresh list.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShopCar2Presenter extends BasePresenter<ShopCar2Contract.Model, ShopCar2Contract.View> {
    /**
     * Injected by Dagger after the constructor runs; onDestroy sets these fields to null, so they
     * must not be used after that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShopCar2Presenter(ShopCar2Contract.Model model, ShopCar2Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected helpers are dropped so the
        // presenter keeps no references to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void GetCartList() {
        // Fetches the cart and hands each emitted result to the view's GetCartList.
        mModel.GetCartList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCartList>(mErrorHandler) {

                    @Override
                    public void onNext(GetCartList getCartList) {
                        mRootView.GetCartList(getCartList);
                    }
                });
    }

    public void UpdateCart(int product_id,int num) {
        // Sends the new quantity for one product; on success the view is told, and it reloads the
        // cart rather than patching the row itself.
        mModel.UpdateCart(product_id,num).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {

                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.UpdateCart();
                    }
                });
    }

    public void DeleteCart(String product_id) {
        // Deletes the products named in product_id, which the activity builds as a comma-joined id
        // string; on success the view reloads the cart.
        mModel.DeleteCart(product_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {

                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.DeleteCart();
                    }
                });
    }

}

/*
 * Runs the cart screen's requests. Each public method subscribes to the matching model Observable
 * on the io scheduler, delivers results on the Android main thread, and forwards success to the
 * view callback of the same name. Errors go through ErrorHandleSubscriber to the shared
 * RxErrorHandler, and bindToLifecycle ties each subscription to the view's lifecycle. Only the
 * list fetch calls hideLoading.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShopCarPresenter extends BasePresenter<ShopCarContract.Model, ShopCarContract.View> {
    /**
     * Every ErrorHandleSubscriber below receives this handler, so it must be injected before any
     * request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopCarPresenter(ShopCarContract.Model model, ShopCarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取购物车列表
     */
    public void GetCartList() {
        // doFinally runs on completion, error or disposal, so hideLoading ends the pull-to-refresh
        // even when the fetch fails. bindToLifecycle disposes the request when the view's
        // lifecycle ends, so onNext never reaches a destroyed view.
        mModel.GetCartList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCartList>(mErrorHandler) {
                    @Override
                    public void onNext(GetCartList getCartList) {
                        // On success the whole GetCartList goes to the activity, which replaces
                        // its list with it.
                        mRootView.GetCartList(getCartList);
                    }
                });
    }

    /**
     * 更新购物车
     *
     * @param product_id
     * @param num
     */
    public void UpdateCart(int product_id, int num) {
        // There is no doFinally here, so updates leave the refresh indicator alone; on success the
        // view fetches the list again.
        mModel.UpdateCart(product_id, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // The response body is ignored; the view only learns that the update
                        // succeeded.
                        mRootView.UpdateCart();
                    }
                });
    }

    /**
     * 删除购物车
     */
    public void DeleteCart(String product_id) {
        // product_id is the comma-joined id string built by the activity's delete button.
        mModel.DeleteCart(product_id)
                .subscribeOn(Schedulers.io())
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

/*
 * Drives the product detail screen: loading a product, adding it to the cart and requesting an
 * order confirmation preview. All three methods subscribe on IO, observe on the main thread, bind
 * to the view's lifecycle and forward successful results to the view, while errors go to
 * mErrorHandler. Only GetGoodDetail shows and hides a loading indicator.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.Model, ShopDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailPresenter(ShopDetailContract.Model model, ShopDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and the injected helpers are then dropped so nothing keeps
        // the Application alive after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取商品详情
     */
    public void GetGoodDetail(int good_id) {
        // The first subscribeOn keeps the network source on IO, and the later subscribeOn(main)
        // decides where doOnSubscribe runs. This works because subscription travels upstream, and
        // the operator nearest the source decides the source's thread. doFinally fires on success,
        // error or disposal, so the indicator is hidden in every case.
        mModel.GetGoodDetail(good_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //加载框的显示与结果处理都在主线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGoodDetail>(mErrorHandler) {
                    @Override
                    public void onNext(GetGoodDetail searchGoods) {
                        mRootView.GetGoodDetail(searchGoods);
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void AddCart(int product_id, int num) {
        // The returned DataBean is passed straight to the view's AddCart, and no loading indicator
        // is shown for this call.
        mModel.AddCart(product_id, num).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
            @Override
            public void onNext(HttpResponse.DataBean dataBean) {
                mRootView.AddCart(dataBean);
            }
        });
    }

    /**
     * 确认订单详情接口
     */
    public void OrderConfirm(String sku_id, String buy_type, int buy_num, int is_self) {
        // The view receives the whole HttpResponse2 wrapper rather than only the OrderConfirm
        // inside it.
        mModel.OrderConfirm(sku_id, buy_type, buy_num, is_self).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HttpResponse2<OrderConfirm>>(mErrorHandler) {
            @Override
            public void onNext(HttpResponse2<OrderConfirm> dataBean) {
                mRootView.OrderConfirm(dataBean);
            }
        });
    }

}

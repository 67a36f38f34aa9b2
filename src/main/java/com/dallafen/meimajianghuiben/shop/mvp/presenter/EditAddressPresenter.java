/*
 * Loads the area list for the address editor and submits address updates. Each method takes an
 * Observable from the model, subscribes on the IO scheduler, delivers results on the Android main
 * thread and binds to the view's lifecycle. Only successful results are forwarded to the view;
 * failures go to the injected RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.shop.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditAddressPresenter extends BasePresenter<EditAddressContract.Model, EditAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditAddressPresenter(EditAddressContract.Model model, EditAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and the injected helpers are then released so the destroyed
        // presenter holds no Application reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取地区
     */
    public void GetAreas() {
        // No loading indicator is shown. The view's GetAreas receives the whole list in a single
        // onNext, and lifecycle binding stops delivery once the view's lifecycle ends.
        mModel.GetAreas().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetAreas>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetAreas> dataBean) {
                        mRootView.GetAreas(dataBean);
                    }
                });
    }


    /**
     * 更换地址
     */
    public void UpdateAddress(int id, String accept_name, String mobile, String province,String city, String area, String address, int is_default) {
        // The DataBean returned by the model is ignored, so the view is only told that the update
        // succeeded. The arguments are forwarded in the same order, with is_default last.
        mModel.UpdateAddress(id,accept_name, mobile,province, city,area, address, is_default).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean httpResponse) {
                        mRootView.UpdateAddress();
                    }
                });
    }


}

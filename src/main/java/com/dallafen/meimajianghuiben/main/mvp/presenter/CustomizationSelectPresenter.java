/*
 * Fetches the available customized book list types on each call. Success is reported with the
 * data, failure without it. The request runs on io, delivers on the main thread, and is disposed
 * when the view's lifecycle ends.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationSelectContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of choosing the kind of customized book list.
 */
@ActivityScope
public class CustomizationSelectPresenter extends BasePresenter<CustomizationSelectContract.Model, CustomizationSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationSelectPresenter(CustomizationSelectContract.Model model, CustomizationSelectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so no injected object outlives the presenter through
        // these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the book list types; a failure also tells the view, after the error handler.
     */
    public void getCustomizedBooksTypes() {
        // No loading indicator is shown or hidden; the view only hears back through the success or
        // failure method.
        mModel.getCustomizedBooksTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCustomizedBooksTypesEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCustomizedBooksTypesEntity data) {
                        mRootView.getCustomizedBooksTypesSuccess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the error handler report t before the view's
                        // failure method runs.
                        super.onError(t);
                        mRootView.getCustomizedBooksTypesFailure();
                    }
                });
    }
}

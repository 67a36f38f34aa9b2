/*
 * Loads and updates data for the rent-book home screen. Each public method takes one observable
 * from the model, runs it on the IO scheduler, delivers the result on the Android main thread and
 * binds it to the view's lifecycle. Results go to the matching view callback, and failures go to
 * the injected RxErrorHandler through ErrorHandleSubscriber. getJwtToken also reads the stored
 * phone number, caches the returned token and shows loading during its request. The injected
 * fields are shared by all requests and cleared in onDestroy, so a request started after that
 * hands a null handler to its subscriber.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookHomeContract;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RentBookHomePresenter extends BasePresenter<RentBookHomeContract.Model, RentBookHomeContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so all request errors from this presenter go
     * through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * BasePresenter keeps these as mModel and mRootView, which every request method uses.
     */
    @Inject
    public RentBookHomePresenter(RentBookHomeContract.Model model, RentBookHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getRentBookHomePage() {
        // This method never calls showLoading. doFinally hides loading once the request succeeds,
        // fails or is disposed with the lifecycle.
        mModel.getRentBookHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RentBookHomePageEntity>(mErrorHandler) {
                    @Override
                    public void onNext(RentBookHomePageEntity rentBookHomePageEntity) {
                        mRootView.getSuccess(rentBookHomePageEntity);
                    }
                });
    }

    /**
     * The arguments go to the model unchanged, and no loading indicator is shown. The raw
     * HttpResponse3 is handed to the view, so the view must check its status itself.
     */
    public void SetKidFeatures(int StuId, String talent, String Hobby) {
        mModel.SetKidFeatures(StuId, talent, Hobby)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse3 rentBookHomePageEntity) {
                        mRootView.SetKidFeatures(rentBookHomePageEntity);
                    }
                });
    }

    /**
     * Same chain as SetKidFeatures, with no loading indicator. The parsed entity goes straight to
     * the view.
     */
    public void QueryFeatures() {
        mModel.QueryFeatures()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryFeaturesEntity>(mErrorHandler) {
                    @Override
                    public void onNext(QueryFeaturesEntity rentBookHomePageEntity) {
                        mRootView.QueryFeatures(rentBookHomePageEntity);
                    }
                });
    }

    public void getJwtToken() {
        // The phone number must have been stored under this key before this call, because it is
        // the only input to the token request.
        String reqStr = SPUtils.getInstance().getString("USER_PHONE");
        // The first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) only affects the operators above it, which puts doOnSubscribe,
        // and so showLoading, on the main thread.
        mModel.getJwtToken(reqStr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override public void onNext(JwtTokenEntity jwtTokenEntity) {
                        //缓存 JwtToken
                        SPUtils.getInstance().put("jwt_token",jwtTokenEntity.getToken());
                        mRootView.getJwtToken();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler reports the failure first, then the view gets
                        // its own error callback.
                        super.onError(t);
                        mRootView.getJwtTokenOnError();
                    }
                });
    }
}

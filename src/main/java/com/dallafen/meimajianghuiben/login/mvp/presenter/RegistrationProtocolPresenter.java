/*
 * Loads either the user agreement or the privacy agreement through the model and passes each
 * result to the view callback of the same name. Both requests use one chain: work on the IO
 * scheduler, delivery on the main thread, a binding to the view's lifecycle, and an
 * ErrorHandleSubscriber. Through that subscriber, failures reach the injected RxErrorHandler, not
 * the view. The two calls share no state, so either may be made alone or both in any order.
 */
package com.dallafen.meimajianghuiben.login.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetPrivacyAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetUserAgreement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user agreement or the privacy agreement and hands it to the view.
 */
@ActivityScope
public class RegistrationProtocolPresenter extends BasePresenter<RegistrationProtocolContract.Model, RegistrationProtocolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RegistrationProtocolPresenter(RegistrationProtocolContract.Model model, RegistrationProtocolContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success reaches the view's GetUserAgreement; a failure produces no callback to the view from
     * here.
     */
    public void GetUserAgreement() {
        mModel.GetUserAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetUserAgreement>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserAgreement getUserAgreement) {
                        mRootView.GetUserAgreement(getUserAgreement);
                    }
                });
    }

    /**
     * Same chain as GetUserAgreement, ending in the view's GetPrivacyAgreement.
     */
    public void GetPrivacyAgreement() {
        mModel.GetPrivacyAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPrivacyAgreement>(mErrorHandler) {
                    @Override
                    public void onNext(GetPrivacyAgreement getPrivacyAgreement) {
                        mRootView.GetPrivacyAgreement(getPrivacyAgreement);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds the handler once torn
        // down.
        this.mErrorHandler = null;
    }
}

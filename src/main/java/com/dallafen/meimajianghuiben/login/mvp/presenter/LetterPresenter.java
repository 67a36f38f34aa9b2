/*
 * Fetches the parents' letter through the model and delivers it to the view. The request runs on
 * the IO scheduler and its result is observed on the main thread. The subscription is bound to the
 * view's lifecycle, so it ends with the view. Failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, never to the view.
 */
package com.dallafen.meimajianghuiben.login.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetParentLetter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the letter to parents and hands it to the view.
 */
@ActivityScope
public class LetterPresenter extends BasePresenter<LetterContract.Model, LetterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LetterPresenter(LetterContract.Model model, LetterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only onNext is overridden, so the view hears about success only; a failed request gives it
     * no callback from here.
     */
    public void GetParentLetter() {
        mModel.GetParentLetter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetParentLetter>(mErrorHandler) {
                    @Override
                    public void onNext(GetParentLetter getParentLetter) {
                        mRootView.GetParentLetter(getParentLetter);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed presenter keeps no reference to the
        // handler.
        this.mErrorHandler = null;
    }
}

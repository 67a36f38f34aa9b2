/*
 * Loads the home tab's content through one shared pipeline. Each public method picks the model
 * call and the view callback, and request() runs the observable on IO, delivers on the main
 * thread, binds it to the view lifecycle and routes errors to the RxErrorHandler. The eight
 * requests are independent of each other, so they may finish in any order, and the view gets one
 * hideLoading per request.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The home tab: two ad lists (banner and audio carousel) and six module book grids, each sent to
 * its own view callback. Every request ends with hideLoading, which stops a pull-down refresh.
 */
@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /** Banner ads at this position. */
    public void getAds1(int position) {
        // getAds1 and getAds2 use the same model call and differ only in the callback, so the
        // position argument alone decides which ads come back.
        request(mModel.getAds(position), list -> mRootView.getAdsSuccess1(list));
    }

    /** Audio carousel ads at this position. */
    public void getAds2(int position) {
        request(mModel.getAds(position), list -> mRootView.getAdsSuccess2(list));
    }

    /**
     * The six module methods likewise share getModuleBooks and differ only in the view callback;
     * type is passed through unchanged.
     */
    public void getModuleBooksAudition(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getModuleBooksAuditionSuccess(list));
    }

    public void getModuleBooksBoutique(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getModuleBooksBoutiqueSuccess(list));
    }

    public void getModuleBooksRecommend(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getModuleBooksRecommendSuccess(list));
    }

    public void getModuleBooksPayPrefecture(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getModuleBooksPayPrefectureSuccess(list));
    }

    public void getForeignLanguagesSuccess(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getForeignLanguagesSuccess(list));
    }

    public void getMemberSuccess(String type) {
        request(mModel.getModuleBooks(type), list -> mRootView.getMemberSuccess(list));
    }

    /**
     * Lets request() deliver a typed list to whichever view method the caller chose, so all eight
     * calls share one pipeline.
     */
    private interface ListCallback<T> {
        void onList(List<T> list);
    }

    /**
     * T is fixed by the model observable, and the callback must accept the same element type.
     * doFinally fires on completion, error or lifecycle disposal, and the null check skips
     * hideLoading if the view has already been detached by then.
     */
    private <T> void request(Observable<List<T>> observable, ListCallback<T> callback) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<T>>(mErrorHandler) {
                    @Override
                    public void onNext(List<T> list) {
                        callback.onList(list);
                    }
                });
    }
}

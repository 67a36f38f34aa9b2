/*
 * Feeds the gift box screen with the category list, pages of goods within a category, and the
 * video entity. Each is fetched from the model on IO and handed to the view on the main thread
 * under the view's lifecycle binding. The goods list call also drives the pull-to-refresh and
 * load-more indicators. It and the category call report failures to the view as well as to the
 * error handler, while the video call reports them only to the handler.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the gift box: its categories, the goods of a category page by page, and the intro video.
 */
@ActivityScope
public class GiftBoxPresenter extends BasePresenter<GiftBoxContract.Model, GiftBoxContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GiftBoxPresenter(GiftBoxContract.Model model, GiftBoxContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers once the base teardown has run; later requests would pass a null
     * error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads a page of the goods of one category. A first page ends the refresh, a further page
     * the load-more; a failure also tells the view.
     */
    public void GetGiftGoodList(int cat_id, int page, int pageSize, boolean isFirst) {
        // cat_id, page and pageSize go to the model as given; the presenter keeps no page counter,
        // so the caller decides which page comes next and sets isFirst to match.
        mModel.getGiftGoodList(cat_id, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirst) mRootView.endRefresh();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGiftGoodListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetGiftGoodListEntity data) {
                        mRootView.getGiftGoodListSuccess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler first; the extra
                        // view callback then lets the screen react to the failure itself, which
                        // the handler alone does not do.
                        super.onError(t);
                        mRootView.getGiftGoodListFailure();
                    }
                });
    }

    /**
     * Loads the categories of the gift box.
     */
    public void GetGiftGoodType() {
        mModel.getGiftGoodType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetGiftGoodTypeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetGiftGoodTypeEntity> data) {
                        mRootView.getGiftGoodTypeSuccess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As with the goods list, the error handler sees the failure before the
                        // view is told.
                        super.onError(t);
                        mRootView.getGiftGoodTypeFailure();
                    }
                });
    }

    /**
     * Failures end in the error handler only; the view gets no call unless the request succeeds.
     */
    public void video() {
        mModel.video()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VoiceUrlEntity>(mErrorHandler) {
                    @Override
                    public void onNext(VoiceUrlEntity data) {
                        mRootView.video(data);
                    }
                });
    }
}

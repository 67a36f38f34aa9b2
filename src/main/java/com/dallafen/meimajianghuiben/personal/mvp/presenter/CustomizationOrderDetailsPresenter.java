/*
 * Runs four independent requests for one delivery's book list and routes each success to its own
 * view method. Query_count_book and AutoMatch both return a CustomWithBookEntity, so either can
 * refill the same list. Change_book returns a single item and carries the row position back
 * through the callback, while Confirm_match_book ignores the reply body. Each request runs on IO,
 * is observed on the main thread and is bound to the view's lifecycle. A failed request goes to
 * the injected RxErrorHandler without calling the view.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationOrderDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 定制书单订单详情: the books matched to one delivery, auto match, changing one book and confirming the list.
 */
@ActivityScope
public class CustomizationOrderDetailsPresenter extends BasePresenter<CustomizationOrderDetailsContract.Model, CustomizationOrderDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomizationOrderDetailsPresenter(CustomizationOrderDetailsContract.Model model, CustomizationOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the injected objects are not kept past the
        // screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 本期书单
     */
    public void Query_count_book(String order_id, String count) {
        // count is passed unchanged alongside order_id, and the returned list goes to the view as
        // a whole.
        mModel.Query_count_book(order_id, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomWithBookEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CustomWithBookEntity data) {
                        mRootView.Query_count_book(data);
                    }
                });
    }

    /**
     * 自动匹配书单
     */
    public void AutoMatch(String order_id) {
        // Takes only order_id, with no count. Its result goes to the view's AutoMatch rather than
        // to Query_count_book.
        mModel.AutoMatch(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomWithBookEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CustomWithBookEntity data) {
                        mRootView.AutoMatch(data);
                    }
                });
    }

    /**
     * 确认书单
     */
    public void Confirm_match_book(String order_id, String count) {
        // Typed as Object because the reply body is not used. Any successful reply triggers
        // Confirm_match_book with no data.
        mModel.Confirm_match_book(order_id, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        mRootView.Confirm_match_book();
                    }
                });
    }

    /**
     * 换一本: the new book replaces the row at position
     */
    public void Change_book(String order_id, String count, String products_id, int position) {
        // position is never sent to the server. The callback captures it so that the single
        // returned item can be put back at the row that asked, for example row 3 gets the book
        // that replaced row 3. The captured position is used even if the list changed while the
        // request was running.
        mModel.Change_book(order_id, count, products_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomWithBookItemEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CustomWithBookItemEntity data) {
                        mRootView.Change_book(data, position);
                    }
                });
    }
}

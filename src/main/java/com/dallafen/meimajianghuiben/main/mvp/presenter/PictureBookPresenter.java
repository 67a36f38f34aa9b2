/*
 * Fetches the subcategories of one parent category through the model and hands them to the view,
 * framing the request with showLoading and hideLoading. The network work is on the io scheduler,
 * and the view callbacks and doOnSubscribe are on the main thread. The stream is tied to the
 * view's lifecycle, errors go to the injected RxErrorHandler, and onDestroy drops that handler.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Serves the tabbed book screens (picture books, poetry) of one parent category.
 */
@ActivityScope
public class PictureBookPresenter extends BasePresenter<PictureBookContract.Model, PictureBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PictureBookPresenter(PictureBookContract.Model model, PictureBookContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Asks for the subcategories of parent_id; the view builds one tab per subcategory.
     */
    public void getSubclassCat(int parent_id) {
        mModel.getSubclassCat(parent_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Reached after onNext plus completion, after an error, or when the lifecycle
                    // disposes the stream; a detached view is skipped.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetSubclassCatEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetSubclassCatEntity> list) {
                        // Nothing is filtered or reordered here; an empty list reaches the view
                        // like any other.
                        mRootView.getSubclassCat(list);
                    }
                });
    }
}

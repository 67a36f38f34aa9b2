/*
 * Loads the two lists behind the membership privileges screen, the membership groups and the
 * monthly cards. Each runs on an IO thread and is delivered on the main thread to a view callback
 * of the same name. The two calls are independent, and errors go only to the RxErrorHandler.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员特权: loads the membership groups or the monthly cards, one tab each.
 */
@ActivityScope
public class MembershipPrivilegesPresenter extends BasePresenter<MembershipPrivilegesContract.Model, MembershipPrivilegesContract.View> {
    /**
     * Field-injected after construction and cleared in onDestroy.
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
     * Dagger supplies the activity-scoped model and view.
     */
    @Inject
    public MembershipPrivilegesPresenter(MembershipPrivilegesContract.Model model, MembershipPrivilegesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references; presenter methods are meant to run only before this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取会员权益列表
     */
    public void GetMemberRights() {
        // No loading indicator; the list reaches the view as received, including when it is empty.
        mModel.GetMemberRights()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetMemberRights>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetMemberRights> data) {
                        mRootView.GetMemberRights(data);
                    }
                });
    }

    /**
     * 获取会员卡列表
     */
    public void GetMemberCard() {
        // Independent of GetMemberRights; if both run, either result may arrive first.
        mModel.GetMemberCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetMemberCard>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetMemberCard> data) {
                        mRootView.GetMemberCard(data);
                    }
                });
    }
}

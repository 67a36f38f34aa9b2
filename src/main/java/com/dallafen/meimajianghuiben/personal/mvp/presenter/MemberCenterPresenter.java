/*
 * Serves the member center screen. It loads the user's member info, the membership groups, the
 * monthly cards and the limited group videos. It can also create an order for a group, a card or a
 * video, and request Alipay or WeChat payment data. Each method is one independent request: the
 * model call runs on an IO thread, the result goes to a view callback on the main thread, and
 * errors go to the RxErrorHandler. Nothing is kept between calls, so the view carries values such
 * as the order number from one step to the next.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.VipOrder;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员中心 (VIP and monthly card): member info, membership groups, limited group videos, cards,
 * releasing an order and paying it by Alipay or WeChat.
 */
@ActivityScope
public class MemberCenterPresenter extends BasePresenter<MemberCenterContract.Model, MemberCenterContract.View> {
    /**
     * Field-injected after construction and nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MemberCenterPresenter(MemberCenterContract.Model model, MemberCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases injected objects; a request issued after this would build its subscriber from a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取个人信息
     */
    public void getMember() {
        // No loading indicator; the view receives the member entity through getMemberSucceed.
        mModel.getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMemberEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMemberEntity getMemberEntity) {
                        mRootView.getMemberSucceed(getMemberEntity);
                    }
                });
    }

    /**
     * 会员等级列表
     */
    public void GetMemberRights() {
        // The list loaders run independently on IO threads. When several start together, their
        // results can reach the view in any order.
        mModel.GetMemberRights()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetMemberRights>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetMemberRights> list) {
                        mRootView.GetMemberRights(list);
                    }
                });
    }

    /**
     * 包月会员卡列表
     */
    public void GetMemberCard() {
        // Same pattern as GetMemberRights, for the monthly card list.
        mModel.GetMemberCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetMemberCard>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetMemberCard> list) {
                        mRootView.GetMemberCard(list);
                    }
                });
    }

    /**
     * 会员限时视频
     */
    public void GetGroupVedios() {
        // Same pattern, for the limited group videos.
        mModel.GetGroupVedios()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetGroupVedios>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetGroupVedios> list) {
                        mRootView.GetGroupVedios(list);
                    }
                });
    }

    /**
     * 生成会员订单
     */
    public void Release_group_order(int group_id, int use_integral) {
        // group_id and use_integral go to the model as given; this class does no check on either.
        mModel.Release_group_order(group_id, use_integral)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipOrder>(mErrorHandler) {
                    @Override
                    public void onNext(VipOrder vipOrder) {
                        // The created order goes to the view, which keeps whatever it needs for
                        // the later Pay or WeChatPay call.
                        mRootView.Release_group_order(vipOrder);
                    }
                });
    }

    /**
     * 生成包月会员卡订单
     */
    public void Release_card_order(int card_id, int use_integral) {
        // Same as Release_group_order, but keyed by a card id and reported through
        // Release_card_order.
        mModel.Release_card_order(card_id, use_integral)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipOrder>(mErrorHandler) {
                    @Override
                    public void onNext(VipOrder vipOrder) {
                        mRootView.Release_card_order(vipOrder);
                    }
                });
    }

    /**
     * 生成限时视频订单
     */
    public void Release_vedio_order(int group_vedio_id) {
        // A video order takes only the video id, with no use_integral argument.
        mModel.Release_vedio_order(group_vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipOrder>(mErrorHandler) {
                    @Override
                    public void onNext(VipOrder vipOrder) {
                        mRootView.Release_vedio_order(vipOrder);
                    }
                });
    }

    /**
     * 支付宝支付: the view hands the order string to AliPay.
     */
    public void Pay(String order_sn, int type, int pay_type) {
        // order_sn, type and pay_type pass through unchanged. Only the response type and the view
        // callback differ from WeChatPay.
        mModel.Pay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.Pay(dataBean);
                    }
                });
    }

    /**
     * 微信支付: the view sends the signed request to WeChat.
     */
    public void WeChatPay(String order_sn, int type, int pay_type) {
        // Same arguments as Pay. The result is a WeChatPay entity instead of a DataBean, given to
        // the view's WeChatPay callback.
        mModel.WeChatPay(order_sn, type, pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    @Override
                    public void onNext(WeChatPay weChatPay) {
                        mRootView.WeChatPay(weChatPay);
                    }
                });
    }
}

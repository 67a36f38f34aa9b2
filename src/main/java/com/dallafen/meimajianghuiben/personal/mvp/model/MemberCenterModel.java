/*
 * Supplies the member-center screen with its network calls: member rights, member cards, group
 * videos, member info, three kinds of order creation and two payment requests. Each method fetches
 * the HttpApiService from the injected repository manager when it is called and returns the
 * Observable built from it. All requests except WeChatPay pass the reply through a
 * ServerResponseFunc map before the caller sees it. Gson and the Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.VipOrder;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MemberCenterModel extends BaseModel implements MemberCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor dependency. BaseModel keeps it as
     * mRepositoryManager, which every request method below reads.
     */
    @Inject
    public MemberCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the two injected references. The request methods use
     * only mRepositoryManager, so they do not read the cleared fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<GetMemberRights>> GetMemberRights() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetMemberRights()
                .map(new ServerResponseFunc<List<GetMemberRights>>());
    }

    @Override
    public Observable<List<GetMemberCard>> GetMemberCard() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetMemberCard()
                .map(new ServerResponseFunc<List<GetMemberCard>>());
    }

    @Override
    public Observable<List<GetGroupVedios>> GetGroupVedios() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetGroupVedios()
                .map(new ServerResponseFunc<List<GetGroupVedios>>());
    }

    /**
     * Passes both ints to the service unchanged and in the same order, then maps the reply to a
     * VipOrder. Release_card_order below follows the same shape, with a card id in place of the
     * group video id.
     */
    @Override
    public Observable<VipOrder> Release_group_order(int group_vedio_id, int use_integral) {

        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Release_group_order(group_vedio_id,use_integral)
                .map(new ServerResponseFunc<VipOrder>());
    }

    @Override
    public Observable<VipOrder> Release_card_order(int cardId, int use_integral) {

        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Release_card_order(cardId,use_integral)
                .map(new ServerResponseFunc<VipOrder>());
    }

    @Override
    public Observable<VipOrder> Release_vedio_order(int group_vedio_id) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Release_vedio_order(group_vedio_id)
                .map(new ServerResponseFunc<VipOrder>());
    }

    /**
     * Returns a raw Observable. The reply is mapped with ServerResponseFunc<Object>, so callers
     * receive an untyped value and must cast it or ignore it.
     */
    @Override
    public Observable Pay(String order_sn, int type, int use_integral) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .Pay(order_sn,type,use_integral)
                .map(new ServerResponseFunc<Object>());
    }

    /**
     * Unlike the other requests, this one is returned without the ServerResponseFunc map. The
     * subscriber gets the WeChatPay object exactly as the service emits it, and whatever that map
     * does to other replies is not applied here.
     */
    @Override
    public Observable<WeChatPay> WeChatPay(String order_no, int type, int use_integral) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .WeChatPay(order_no,type,use_integral);
    }

    @Override
    public Observable<GetMemberEntity> getMember() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .getMember()
                .map(new ServerResponseFunc<GetMemberEntity>());
    }
}

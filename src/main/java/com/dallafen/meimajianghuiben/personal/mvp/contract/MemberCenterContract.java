/*
 * Contract for the member center. The Model loads member info, group videos, member cards and
 * rights, creates three kinds of VIP order, and starts payment by two routes. Each emitted value
 * reaches the View callback of the same name, except that the result of getMember goes to
 * getMemberSucceed.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.VipOrder;

import io.reactivex.Observable;

import java.util.List;

public interface MemberCenterContract {
    interface View extends IView {
        void getMemberSucceed(GetMemberEntity entity);

        void GetGroupVedios(List<GetGroupVedios> data);

        void Release_vedio_order(VipOrder data);

        void Release_group_order(VipOrder data);

        void GetMemberCard(List<GetMemberCard> data);

        void Release_card_order(VipOrder data);

        void GetMemberRights(List<GetMemberRights> data);

        void Pay(HttpResponse.DataBean data);

        void WeChatPay(WeChatPay data);

    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<GetMemberEntity> getMember();

        Observable<List<GetGroupVedios>> GetGroupVedios();

        /**
         * All three order-creating calls emit VipOrder, and the group and card variants also take
         * a quantity num.
         */
        Observable<VipOrder> Release_vedio_order(int vedioId);

        Observable<VipOrder> Release_group_order(int groupId, int num);

        Observable<List<GetMemberCard>> GetMemberCard();

        Observable<VipOrder> Release_card_order(int cardId, int num);

        Observable<List<GetMemberRights>> GetMemberRights();

        /**
         * Pay and WeChatPay take the same (userId, orderId, type) arguments and differ only in
         * what they emit: a generic HttpResponse.DataBean or a WeChatPay object.
         */
        Observable<HttpResponse.DataBean> Pay(String userId, int orderId, int type);

        Observable<WeChatPay> WeChatPay(String userId, int orderId, int type);

    }
}

/*
 * Contract for the membership-rights screen, a read-only subset of MemberCenterContract. Two
 * parameterless Model queries emit the member card list and the member rights list, which are
 * handed to the View methods of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 会员权益
 * <p>
 */
public interface MembershipPrivilegesContract {
    interface View extends IView {

        /**
         * Receives the whole list at once, since this contract has no paging.
         */
        void GetMemberCard(List<GetMemberCard> data);

        void GetMemberRights(List<GetMemberRights> data);
    }


    //必须要继承IModel
    interface Model extends IModel {
        /**
         * 获取会员卡列表
         *
         * @return
         */
        Observable<List<GetMemberCard>> GetMemberCard();

        /**
         * 获取会员权益列表
         *
         * @return
         */
        Observable<List<GetMemberRights>> GetMemberRights();

    }
}

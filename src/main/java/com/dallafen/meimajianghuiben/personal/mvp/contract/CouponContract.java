/*
 * Pairs the parameterless getMyCoupon Observable with setCoupon, which receives the emitted coupon
 * list.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CouponContract {
    interface View extends IView {

        void setCoupon(List<CouponEntity> couponEntityList);
    }


    //必须要继承IModel
    interface Model extends IModel {


        /**
         * Takes no arguments, so nothing here picks the user.
         */
        Observable<List<CouponEntity>> getMyCoupon();
    }
}

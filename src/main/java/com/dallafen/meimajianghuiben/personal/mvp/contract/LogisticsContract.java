/*
 * Contract for showing delivery tracking. Both Model queries emit GetOrderDelivery, and each
 * result goes to the View method of the same name, so the View renders one entity type for both
 * kinds of order.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;

import io.reactivex.Observable;

/**
 * ================================================
 * 自定義物流
 * <p>
 */
public interface LogisticsContract {
    interface View extends IView {

        void GetOrderDelivery(GetOrderDelivery data);

        /**
         * Customized orders are keyed by a String id, while ordinary orders use an int.
         */
        void GetCustomizedOrderDelivery(GetOrderDelivery data);
    }


    //必须要继承IModel
    interface Model extends IModel {

        /**
         * 获取订单物流
         *
         * @return
         */
        Observable<GetOrderDelivery> GetOrderDelivery(int orderId);

        /**
         * 获取定制订单物流
         *
         * @param orderId
         * @return
         */
        Observable<GetOrderDelivery> GetCustomizedOrderDelivery(String orderId);
    }
}

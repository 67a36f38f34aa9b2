/*
 * Declares the View and Model sides of the order-detail screen. The Model loads an order by id,
 * starts a payment, confirms receipt and cancels, each as an Observable. The View has one callback
 * per result.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;

import io.reactivex.Observable;

public interface OrderDetailsActivityContract {
    interface View extends IView {

        void GetOrderDetail(GetOrderDetail getOrderDetail);

        void Pay(HttpResponse.DataBean dataBean);

        void WeChatPay(WeChatPay weChatPay);

        void OrderListConfirm();
        void OrderCancel();
    }

    interface Model extends IModel {
        Observable<GetOrderDetail> GetOrderDetail(int orderId);

        /**
         * Pay and WeChatPay take the same arguments but return different types: a generic data
         * bean here, and a WeChatPay payload in the next method.
         */
        Observable<HttpResponse.DataBean> Pay(String pay_type, int order_id, int user_coupon_id);

        Observable<WeChatPay> WeChatPay(String pay_type, int order_id, int user_coupon_id);

        Observable<HttpResponse.DataBean> OrderListConfirm(int orderId);
        Observable<HttpResponse.DataBean> OrderCancel(int orderId);
    }
}

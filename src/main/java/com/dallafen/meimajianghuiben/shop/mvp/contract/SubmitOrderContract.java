/*
 * Declares the View and Model sides of the order-submission flow. The Model confirms the order,
 * lists the delivery addresses, commits the order and then starts a generic or WeChat payment,
 * each as an Observable. The View receives each result through a callback of the same name.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

import java.util.List;

public interface SubmitOrderContract {
    interface View extends IView {
        void OrderConfirm(com.dallafen.meimajianghuiben.app.http.HttpResponse2<OrderConfirm> dataBean);

        void GetAddressList(List<GetAddressList> list);

        void OrderCommit(HttpResponse.DataBean dataBean);

        void Pay(HttpResponse.DataBean dataBean);

        void WeChatPay(WeChatPay weChatPay);

    }

    interface Model extends IModel {
        Observable<com.dallafen.meimajianghuiben.app.http.HttpResponse2<OrderConfirm>> OrderConfirm(String cart_ids, String skuList, int orderType, int groupbuyId);
        /**
         * Takes the same arguments as OrderConfirm plus couponId, and returns the same type, so
         * its result fits the one View.OrderConfirm callback.
         */
        Observable<com.dallafen.meimajianghuiben.app.http.HttpResponse2<OrderConfirm>> OrderConfirm2(String cart_ids, String skuList, int orderType, int groupbuyId,int couponId);

        Observable<List<GetAddressList>> GetAddressList();

        /**
         * Besides the address and the cart or SKU strings, the commit carries an item count, a
         * free-text remark and allDeductible as an int flag.
         */
        Observable<HttpResponse.DataBean> OrderCommit(int address_id, String cart_ids,
                                                      String skuList, int count, String remark, int allDeductible);

        /**
         * Both payment calls take a pay_type string, the order id and a user coupon id; only their
         * result types differ.
         */
        Observable<HttpResponse.DataBean> Pay(String pay_type, int order_id, int user_coupon_id);

        Observable<WeChatPay> WeChatPay(String pay_type, int order_id, int user_coupon_id);

    }
}

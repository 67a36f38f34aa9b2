/*
 * Contract for the order list. The Model counts orders, lists them paged by type, confirms or
 * cancels one order by its id, and starts payment, and each result reaches the View method of the
 * same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderListCount;

import io.reactivex.Observable;

import java.util.List;

public interface OrderContract {
    interface View extends IView {
        void GetOrderList(List<GetOrderList> data);

        void GetOrderListCount(GetOrderListCount data);

        void endLoadMore();

        /**
         * OrderListConfirm and OrderCancel take no data, so the HttpResponse.DataBean their Model
         * calls emit is not passed on.
         */
        void OrderListConfirm();

        void OrderCancel();

        void Pay(HttpResponse.DataBean data);

        void WeChatPay(WeChatPay data);

    }


    //必须要继承IModel
    interface Model extends IModel {


        /**
         * 获取我的订单计数
         *
         * @return
         */
        Observable<GetOrderListCount> GetOrderListCount();

        /**
         * 获取我的订单列表
         *
         * @return
         */
        Observable<List<GetOrderList>> GetOrderList(int type, int page, int pageSize);


        Observable<HttpResponse.DataBean> OrderListConfirm(int orderId);

        Observable<HttpResponse.DataBean> OrderCancel(int orderId);

        /**
         * Shares the (userId, orderId, type) arguments with WeChatPay; the two differ only in the
         * emitted type.
         */
        Observable<HttpResponse.DataBean> Pay(String userId, int orderId, int type);

        Observable<WeChatPay> WeChatPay(String userId, int orderId, int type);

    }
}

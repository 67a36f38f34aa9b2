/*
 * Declares the View and Model sides of the goods detail screen. The Model loads a goods item by
 * goods_id and adds a quantity of one SKU to the cart. It also requests order confirmation, with
 * its result wrapped in HttpResponse2, and the View gets one callback per call.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

public interface ShopDetailContract {
    interface View extends IView {
        void GetGoodDetail(GetGoodDetail goodDetail);

        void AddCart(HttpResponse.DataBean dataBean);
        void OrderConfirm(HttpResponse2<OrderConfirm> dataBean);

    }

    interface Model extends IModel {
        Observable<GetGoodDetail> GetGoodDetail(int goods_id);

        Observable<HttpResponse.DataBean> AddCart(int goods_num, int skuId);
        /**
         * Cart ids and SKUs are passed as strings; orderType and groupbuyId travel with them as
         * ints.
         */
        Observable<com.dallafen.meimajianghuiben.app.http.HttpResponse2<OrderConfirm>> OrderConfirm(String cart_ids, String skuList, int orderType, int groupbuyId);

    }
}

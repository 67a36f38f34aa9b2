/*
 * Declares a gift good's detail page: the Model loads a GetGoodDetail by id, confirms an order and
 * adds to the cart, and the View takes each result.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;

import io.reactivex.Observable;

public interface GiftBoxGoodDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetGiftGoodDetail(GetGoodDetail getGoodDetail);
        void OrderConfirm(HttpResponse2<OrderConfirm> orderConfirm);
        void AddCart(HttpResponse.DataBean dataBean) ;

    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<GetGoodDetail> GetGiftGoodDetail(int id) ;
        /**
         * OrderConfirm passes the sku id as a String, while AddCart passes it as an int; only
         * OrderConfirm takes member_token and is_self, and its result stays wrapped in
         * HttpResponse2 through to the View.
         */
        Observable<HttpResponse2<OrderConfirm>> OrderConfirm(String integral_sku_id, String member_token, int integral_sku_num, int is_self);
        Observable<HttpResponse.DataBean> AddCart(int integral_sku_id, int integral_sku_num);
    }
}

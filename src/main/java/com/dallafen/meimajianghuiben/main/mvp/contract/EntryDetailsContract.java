/*
 * Declares an entry's detail and checkout flow: the Model loads details by order_number, fetches
 * PaySuccessText and BuyButtonNotice without arguments, requests payment in two forms and commits
 * the order, and the View has one callback for each.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.EntryDetailsEntity;

import io.reactivex.Observable;

public interface EntryDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void entryGoodsDetail(EntryDetailsEntity entryDetailsEntity);

        void Pay(HttpResponse.DataBean dataBean);

        void WeChatPay(WeChatPay weChatPay);

        /**
         * PaySuccessText, BuyButtonNotice, goodsOrderCommit and Pay all deliver
         * HttpResponse.DataBean, so the View method that is called, not the type, tells these
         * results apart.
         */
        void PaySuccessText(HttpResponse.DataBean dataBean);

        void BuyButtonNotice(HttpResponse.DataBean dataBean);

        void goodsOrderCommit(HttpResponse.DataBean dataBean);

    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {

        /**
         * isAgainEntry is the only boolean parameter in this contract and is passed along with
         * order_number.
         */
        Observable<EntryDetailsEntity> entryGoodsDetail(String order_number, boolean isAgainEntry);

        Observable<HttpResponse.DataBean> Pay(String body, int type, int id);

        Observable<WeChatPay> WeChatPay(String body, int type, int id);

        Observable<HttpResponse.DataBean> PaySuccessText();

        Observable<HttpResponse.DataBean> BuyButtonNotice();

        Observable<HttpResponse.DataBean> goodsOrderCommit(String order_number);


    }
}

/*
 * Declares the customized-book order list screen: the Model returns RxJava Observables for paging
 * the list, cancelling an order and both payment requests. The View takes each result through a
 * callback of the same name, plus endRefresh, endLoadMore and GetcustomizedOrderListFailure for
 * paging state.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity
import io.reactivex.Observable

/**
 * Description：定制书籍
 */
interface CustomizationContract {
    interface View : IView {
        fun Pay(dataBean: HttpResponse<Any>)
        /**
         * Takes only the list of OrderListBean, so the caller must take it out of the
         * HttpResponse2 envelope that Model.GetcustomizedOrderList emits.
         */
        fun GetcustomizedOrderList(getcustomizedOrderListEntity: List<GetcustomizedOrderListEntity.OrderListBean>)
        fun WeChatPay(weChatPay: WeChatPay)
        fun endRefresh()
        fun endLoadMore()
        fun GetcustomizedOrderListFailure()
        fun OrderCustomizedCancel(dataBean: HttpResponse<Any>)
    }

    interface Model : IModel {
        fun GetcustomizedOrderList(page: String, limit: String): Observable<HttpResponse2<GetcustomizedOrderListEntity>>
        fun WeChatPay(order_sn: String, type: Int, pay_type: Int): Observable<WeChatPay>
        fun Pay(order_sn: String, type: Int, pay_type: Int): Observable<HttpResponse<Any>>
        fun OrderCustomizedCancel(order_id: String): Observable<HttpResponse<Any>>
    }
}

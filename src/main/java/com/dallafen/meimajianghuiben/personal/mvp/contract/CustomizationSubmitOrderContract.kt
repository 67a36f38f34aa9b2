/*
 * Declares the submission of a customized order and its payment. The Model builds the order plan,
 * commits it with an address and description, requests payment as WeChatPay or plain Pay, or
 * converts the order using acnum and pwd. Each Model result is an Observable whose payload type
 * matches one View callback.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity
import io.reactivex.Observable

/**
 * Description：定制订单的提交
 */
interface CustomizationSubmitOrderContract {
    interface View : IView {
        fun CustomizedOrder(customizedOrderEntity: HttpResponse2<CustomizedOrderEntity>)
        fun CustomizedOrderCommit(httpResponse: HttpResponse<Any>)
        fun WeChatPay(weChatPay: WeChatPay)
        fun Pay(dataBean: HttpResponse<Any>)
        fun getCustomizationConversionSuccess(getCustomizationConversionEntity: GetCustomizationConversionEntity)

    }

    interface Model : IModel {
        fun CustomizedOrder(num:String,count:String,question:String,address_id:String,order_id:String): Observable<HttpResponse2<CustomizedOrderEntity>>
        fun CustomizedOrder2(num:String,count:String,question:String,address_id:String,order_id:String): Observable<HttpResponse2<CustomizedOrderEntity>>
        fun CustomizedOrderCommit(address_id:String,order_id:String,desc_str:String): Observable<HttpResponse<Any>>
        /**
         * Both commit variants take the same three strings, and both feed the single
         * CustomizedOrderCommit callback.
         */
        fun CustomizedOrderCommit2(address_id:String,order_id:String,desc_str:String): Observable<HttpResponse<Any>>
        fun WeChatPay(order_sn: String, type: Int, pay_type: Int): Observable<WeChatPay>
        fun Pay(order_sn: String, type: Int, pay_type: Int): Observable<HttpResponse<Any>>
        /**
         * Unlike the other methods, this returns a nullable Observable and accepts null acnum, pwd
         * and desc_str. Callers must null-check the result before subscribing.
         */
        fun getCustomizationConversion(address_id:String,order_id:String,acnum:String?, pwd:String?,desc_str:String?): Observable<GetCustomizationConversionEntity>?
    }
}

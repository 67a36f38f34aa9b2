/*
 * Declares the customization edit screen: the Model loads book specs, the price for a chosen num
 * and count, and two sets of question answers, and submits an order plan. The View gets one
 * callback per result. Every Model method returns an RxJava Observable. Only the order submission
 * keeps the HttpResponse2 envelope, which reaches the View unchanged.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswer2Entity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswerEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBookspriceEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity
import io.reactivex.Observable

/**
 * Description：定制修改信息
 */
interface CustomizationEditContract {
    interface View : IView {
        fun CustomizedBooks(customizedBooksEntity: CustomizedBooksEntity)
        fun CustomizedBooksprice(customizedBooksEntity: CustomizedBookspriceEntity)
        fun CustomizedOrder(customizedOrderEntity: HttpResponse2<CustomizedOrderEntity>)
        fun CustomizedBooksAnswer(customizedBooksEntity: CustomizedBooksAnswerEntity)
        fun CustomizedBooksAnswer2(customizedBooksEntity: CustomizedBooksAnswer2Entity)
    }

    interface Model : IModel {
        fun CustomizedBooks(): Observable<CustomizedBooksEntity>
        fun CustomizedBooksprice( num: String,count: String): Observable<CustomizedBookspriceEntity>
        fun CustomizedOrder(num:String,count:String,question:String,address_id:String,order_id:String): Observable<HttpResponse2<CustomizedOrderEntity>>
        /**
         * Takes the same five strings as CustomizedOrder and returns the same type. The View has
         * only the one CustomizedOrder callback, so either result goes there.
         */
        fun CustomizedOrder2(num:String,count:String,question:String,address_id:String,order_id:String): Observable<HttpResponse2<CustomizedOrderEntity>>
        fun CustomizedBooksAnswer(): Observable<CustomizedBooksAnswerEntity>
        fun CustomizedBooksAnswer2(): Observable<CustomizedBooksAnswer2Entity>
    }
}

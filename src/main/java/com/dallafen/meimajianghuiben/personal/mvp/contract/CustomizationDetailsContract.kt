/*
 * Pairs a fetch of one customized order's detail by order_id with the View callback that receives
 * it. The entity arrives bare, not inside an HttpResponse envelope.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity
import io.reactivex.Observable

/**
 * Description：定制详情
 */
interface CustomizationDetailsContract {
    interface View : IView {
        fun GetcustomizedOrderDetail(getcustomizedOrderDetailEntity: GetcustomizedOrderDetailEntity)
    }

    interface Model : IModel {
        fun GetcustomizedOrderDetail(order_id:String): Observable<GetcustomizedOrderDetailEntity>
    }
}

/*
 * Looks up logistics for one customized order: the Model takes an order_id and emits an
 * HttpResponse2 envelope. The View receives that envelope unopened and must read status and data
 * from it.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity
import io.reactivex.Observable

/**
 * Description：物流查询
 */
interface CustomizationLogisticsContract {
    interface View : IView {
        fun GetcustomizedOrderCount(getcustomizedOrderListEntity: HttpResponse2<GetcustomizedOrderCount2Entity>)
    }

    interface Model : IModel {
        fun GetcustomizedOrderCount(order_id:String): Observable<HttpResponse2<GetcustomizedOrderCount2Entity>>
    }
}

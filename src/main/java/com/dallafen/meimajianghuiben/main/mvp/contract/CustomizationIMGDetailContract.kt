/*
 * MVP contract for CustomizationIMGDetail: the Model fetches a GetcustomizedOrderBYmonthEntity for
 * a given year and month as an Observable, and the View receives the non-null result.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetcustomizedOrderBYmonthEntity

import io.reactivex.Observable

interface CustomizationIMGDetailContract {
    interface View : IView {
        fun GetcustomizedOrderBYmonth(dataBean: GetcustomizedOrderBYmonthEntity)

    }
    interface Model : IModel {
        fun GetcustomizedOrderBYmonth(year: String, month: String):Observable<GetcustomizedOrderBYmonthEntity>
    }
}

/*
 * Contract for the borrowing setup screen with three request and result pairs: checking a scanned
 * ISBN, borrowing a set of books for a student, and auto-matching books for a student. Each Model
 * call returns an Observable, and the View has a callback of the same name taking that call's
 * result type.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.AutoMatchEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity

import io.reactivex.Observable

interface RentConfigureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

        val activity:Activity

        /**
         * Takes the scanned ISBN along with the result, so the view has the code it sent next to
         * the answer.
         */
        fun ScanIsbn(result: ScanIsbnEntity,isbn:String)

        /**
         * Uses the same generic HttpResponse3 type as the list screen's return and renew results.
         */
        fun RentBook(result: HttpResponse3)

        /**
         * Takes the AutoMatchEntity type that Model.AutoMatch emits.
         */
        fun AutoMatch(result: AutoMatchEntity)

    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {

        /**
         * 检测扫描的绘本
         * isbn：  扫描的绘本isbn
         */

        fun ScanIsbn(isbn: String): Observable<ScanIsbnEntity>

        /**
         * 借阅绘本
         */

        fun RentBook(stuId:Int, bookIdArr:String): Observable<HttpResponse3>



        /**
         * 自动匹配绘本
         */

        fun AutoMatch(stuId: Int): Observable<AutoMatchEntity>




    }
}

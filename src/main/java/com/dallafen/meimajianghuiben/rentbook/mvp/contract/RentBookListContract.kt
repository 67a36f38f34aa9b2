/*
 * Defines both sides of the borrowed-books screen: the Model sends return, renew and list requests
 * for a student and yields each answer as an RxJava Observable, and the View has one callback per
 * request, with the same name and the matching result type. Returns and renewals share the
 * HttpResponse3 result and take the same student id plus a ridArr string, while the list call
 * takes an Int type and yields BorrowBookEntity.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity

import io.reactivex.Observable

interface RentBookListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

        /**
         * Exposes the host Activity so code holding only the View interface can still reach an
         * Android context.
         */
        val activity:Activity

        /**
         * 归还绘本结果
         */
        fun ReturnBook(result: HttpResponse3)
        /**
         * 续借绘本结果
         */
        fun RerentBook(result: HttpResponse3)
        /**
         * 借阅绘本列表结果
         */
        fun BookList(result: BorrowBookEntity)

    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {

        /**
         * 归还绘本
         */

        fun ReturnBook(stuId: Int,  ridArr:String  ): Observable<HttpResponse3>
        /**
         * 续借绘本
         */

        fun RerentBook(stuId: Int,  ridArr:String): Observable<HttpResponse3>
        /**
         * 借阅绘本列表
         */

        fun BookList(stuId: Int,  type:Int): Observable<BorrowBookEntity>

    }
}

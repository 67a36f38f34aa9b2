/*
 * Contract for searching and borrowing: the Model searches books by keyword for a student and
 * borrows a chosen set, and the View receives a SearchBookEntity or an HttpResponse3 through the
 * callback named like each call.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.Observable

interface RentQueryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        val activity:Activity

        /**
         * Takes the SearchBookEntity type that Model.SearchBook emits; that call takes a student
         * id, a keyword string and an Int updateRank.
         */
        fun SearchBook(result: SearchBookEntity)

        /**
         * Has the same arguments and HttpResponse3 result as RentBook in RentConfigureContract.
         */
        fun RentBook(result: HttpResponse3)
    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {
        /**
         * 按关键字查询绘本
         */

        fun SearchBook(stuId:Int,keywords:String,updateRank:Int): Observable<SearchBookEntity>


        /**
         * 借阅绘本
         */

        fun RentBook(stuId:Int, bookIdArr:String): Observable<HttpResponse3>
    }
}

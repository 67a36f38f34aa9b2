/*
 * Contract for the staff-side borrowing screen, which combines looking up a user by store id and
 * mobile number, checking a scanned ISBN, searching books by keyword, and borrowing. Its ScanIsbn,
 * SearchBook and RentBook signatures match those in RentConfigureContract and RentQueryContract,
 * while SearchUser yields QueryStoreUserEntity from the personal package. Every Model call returns
 * an Observable, and the View declares one result callback per call, named the same.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryStoreUserEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity

import io.reactivex.Observable

/**
 * In the Model's SearchUser, storeId is the first argument and mobile the second, the reverse of
 * the order in its doc comment.
 */
interface RentStaffConfigureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

        /**
         * Exposes the host Activity so code holding only the View interface can reach an Android
         * context.
         */
        val activity:Activity

        /**
         * 查询用户结果
         */
        fun SearchUser(result: QueryStoreUserEntity)
        /**
         * 检测扫描绘本结果
         */
        fun ScanIsbn(result: ScanIsbnEntity,isbn:String)
        /**
         * 查询绘本结果
         */
        fun SearchBook(result: SearchBookEntity)
        /**
         * 借阅绘本结果
         */
        fun RentBook(result: HttpResponse3)

    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {

        /**
         * 根据手机号获取人员信息
         * mobile  用户手机号
         * storeId 店铺id
         */

        fun SearchUser( storeId:Int,mobile:String): Observable<QueryStoreUserEntity>

        /**
         * 检测扫描的绘本
         * isbn：  扫描的绘本isbn
         */

        fun ScanIsbn( isbn:String): Observable<ScanIsbnEntity>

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

/*
 * Contract for the reading-card screen: the Model fetches card data for a student id as an
 * Observable of ReadCardEntity, and the View's ReadCard accepts that same entity type.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity

import io.reactivex.Observable

interface RentCardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        /**
         * Takes the ReadCardEntity type that Model.ReadCard emits.
         */
        fun ReadCard(result: ReadCardEntity)

        /**
         * Gives code holding only the View interface access to the host Activity.
         */
        val activity:Activity
    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {
        /**
         * 读取借阅卡信息
         * stuId  学生id
         */

        fun ReadCard( stuId:Int): Observable<ReadCardEntity>
    }
}

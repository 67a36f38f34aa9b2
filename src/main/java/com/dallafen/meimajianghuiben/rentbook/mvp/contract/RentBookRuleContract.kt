/*
 * Minimal contract for the rules screen: its View only exposes its Activity, and its Model adds
 * nothing beyond IModel.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface RentBookRuleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        val activity:Activity
    }

    //必须继承IModel,提供必要的方法
    interface Model : IModel {

    }
}

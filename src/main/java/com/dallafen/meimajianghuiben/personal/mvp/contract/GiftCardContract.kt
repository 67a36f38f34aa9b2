/*
 * The Model fetches the exchange rules and activates a code with a password, and the View receives
 * each result. The code is a Long, so only numeric codes fit, and the activation result is
 * untyped.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetExchangeRulesEntity
import io.reactivex.Observable

/**
 * Description：兑换码
 */
interface GiftCardContract {
    interface View : IView {
        fun ActivateCode(activateCodeEntity: Any)
        fun GetExchangeRules(giftCardContract: GetExchangeRulesEntity)
    }

    interface Model : IModel {
        fun GetExchangeRules(): Observable<GetExchangeRulesEntity>
        fun ActivateCode(code: Long,password: String): Observable<Any>
    }
}

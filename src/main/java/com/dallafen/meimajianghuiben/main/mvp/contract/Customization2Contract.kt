/*
 * MVP contract for the Customization2 screen: the Model's video() emits a VoiceUrlEntity stream,
 * and the View receives the result, possibly null.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity

import io.reactivex.Observable

interface Customization2Contract {
    interface View : IView {
        fun video(voiceUrlEntity: VoiceUrlEntity?)
    }

    interface Model : IModel {
        fun video():Observable<VoiceUrlEntity>
    }
}

/*
 * Dagger component for one activity's lifetime that combines PlayerModule's bindings with those
 * exported by AppComponent and injects them into a PlayerActivity.
 */
package com.dallafen.meimajianghuiben.audioplayer.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.audioplayer.di.module.PlayerModule
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(PlayerModule::class), dependencies = arrayOf(AppComponent::class))
interface PlayerComponent {
    fun inject(activity: PlayerActivity)
}

/*
 * Dagger component that injects CustomizationIMGDetailActivity, combining bindings exposed by
 * AppComponent with the view and model bindings from CustomizationIMGDetailModule under activity
 * scope.
 */
package com.dallafen.meimajianghuiben.main.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.main.di.module.CustomizationIMGDetailModule
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationIMGDetailActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomizationIMGDetailModule::class])
interface CustomizationIMGDetailComponent {
    fun inject(activity: CustomizationIMGDetailActivity)
}

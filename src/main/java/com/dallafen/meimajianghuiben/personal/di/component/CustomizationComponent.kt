/*
 * Dagger component for CustomizationActivity at activity scope. It draws bindings from the shared
 * AppComponent and from CustomizationModule, and inject() fills the activity's injected fields.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomizationModule::class])
interface CustomizationComponent {
    fun inject(activity: CustomizationActivity)
}

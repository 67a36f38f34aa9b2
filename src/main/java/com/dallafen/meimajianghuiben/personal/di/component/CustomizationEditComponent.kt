/*
 * Activity-scoped Dagger component joining AppComponent and CustomizationEditModule. Calling
 * inject() on CustomizationEditActivity fills that activity's injected fields from those two
 * sources.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationEditModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationEditActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomizationEditModule::class])
interface CustomizationEditComponent {
    fun inject(activity: CustomizationEditActivity)
}

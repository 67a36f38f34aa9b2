/*
 * Activity-scoped Dagger component for CustomizationSubmitOrderActivity. It draws on AppComponent
 * for shared objects and on CustomizationSubmitOrderModule for the View and Model, and inject()
 * fills the activity's fields.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationSubmitOrderModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationSubmitOrderActivity
import dagger.Component

@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CustomizationSubmitOrderModule::class]
)
interface CustomizationSubmitOrderComponent {
    fun inject(activity: CustomizationSubmitOrderActivity)
}

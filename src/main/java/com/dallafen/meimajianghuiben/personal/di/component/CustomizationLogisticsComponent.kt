/*
 * Dagger component for CustomizationLogisticsActivity. It takes app-wide bindings from
 * AppComponent and screen bindings from CustomizationLogisticsModule, and it keeps activity-scoped
 * instances for its own lifetime.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationLogisticsModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationLogisticsActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomizationLogisticsModule::class])
interface CustomizationLogisticsComponent {
    fun inject(activity: CustomizationLogisticsActivity)
}

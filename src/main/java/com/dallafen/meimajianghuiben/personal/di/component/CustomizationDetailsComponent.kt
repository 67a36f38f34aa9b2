/*
 * Activity-scoped Dagger component that combines AppComponent with CustomizationDetailsModule. Its
 * inject() method supplies the presenter and other injected fields of
 * CustomizationDetailsActivity.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationDetailsModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationDetailsActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CustomizationDetailsModule::class])
interface CustomizationDetailsComponent {
    fun inject(activity: CustomizationDetailsActivity)
}

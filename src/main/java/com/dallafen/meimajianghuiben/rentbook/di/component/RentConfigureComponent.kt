/*
 * Dagger component that builds the configure activity's graph from RentConfigureModule plus the
 * objects AppComponent exports.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentConfigureModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentConfigureActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentConfigureModule::class])
interface RentConfigureComponent {
    /**
     * Injects the activity's fields; the module and an AppComponent must both be supplied when the
     * component is built.
     */
    fun inject(activity: RentConfigureActivity)
}

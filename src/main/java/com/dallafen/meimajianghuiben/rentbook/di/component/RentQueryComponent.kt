/*
 * Dagger component combining RentQueryModule with AppComponent's exported bindings to serve one
 * query activity.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentQueryModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentQueryActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentQueryModule::class])
interface RentQueryComponent {
    /**
     * Fills the activity's injectable members after the component is built with module and
     * AppComponent.
     */
    fun inject(activity: RentQueryActivity)
}

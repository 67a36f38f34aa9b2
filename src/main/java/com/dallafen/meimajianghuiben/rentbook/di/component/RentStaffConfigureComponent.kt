/*
 * Dagger component for the staff-side configure activity, merging RentStaffConfigureModule with
 * the bindings AppComponent makes available to dependents.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentStaffConfigureModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentStaffConfigureActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentStaffConfigureModule::class])
interface RentStaffConfigureComponent {
    /**
     * Injects the activity's fields; build the component with its module and an AppComponent
     * before calling this.
     */
    fun inject(activity: RentStaffConfigureActivity)
}

/*
 * Dagger component for the scan activity, combining RentBookScanModule with the bindings that
 * AppComponent exposes to dependent components.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookScanModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookScanActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentBookScanModule::class])
interface RentBookScanComponent {
    /**
     * Populates the activity's injectable fields; the component needs its module and an
     * AppComponent before this call.
     */
    fun inject(activity: RentBookScanActivity)
}

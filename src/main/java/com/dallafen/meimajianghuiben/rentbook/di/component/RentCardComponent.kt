/*
 * Dagger component wiring RentCardModule and AppComponent's exported bindings into one graph for
 * the reading-card activity.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentCardModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentCardActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentCardModule::class])
interface RentCardComponent {
    /**
     * Fills the activity's injectable members once the component is built with module and
     * AppComponent.
     */
    fun inject(activity: RentCardActivity)
}

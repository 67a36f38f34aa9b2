/*
 * Dagger component that joins RentBookListModule with the bindings exported by AppComponent, so
 * one graph serves one book-list activity.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookListModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookListActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentBookListModule::class])
interface RentBookListComponent {
    /**
     * Fills the activity's injectable members; the component must first be built with its module
     * and an AppComponent.
     */
    fun inject(activity: RentBookListActivity)
}

/*
 * Dagger component pairing RentBookRuleModule with AppComponent's exported bindings to build the
 * object graph for one rules activity.
 */
package com.dallafen.meimajianghuiben.rentbook.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookRuleModule
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookRuleActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RentBookRuleModule::class])
interface RentBookRuleComponent {
    /**
     * Injects the activity's fields; call it once the component has been built with the module and
     * the AppComponent.
     */
    fun inject(activity: RentBookRuleActivity)
}

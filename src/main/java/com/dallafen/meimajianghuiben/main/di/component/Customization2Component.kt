/*
 * Dagger component that injects the Customization2 activity and fragment, with shared bindings
 * from AppComponent and screen bindings from Customization2Module.
 */
package com.dallafen.meimajianghuiben.main.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.main.di.module.Customization2Module
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Customization2Activity
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.Customization2Fragment

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [Customization2Module::class])
interface Customization2Component {
    fun inject(activity: Customization2Activity)
    /**
     * Scoped bindings are shared with the activity only if both use one component instance.
     */
    fun inject(fragment: Customization2Fragment)
}

/*
 * Activity-scoped Dagger component that pairs AppComponent with GiftCardModule. Its inject() fills
 * the injected fields of GiftCardActivity, sharing each scoped instance within one component.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.di.module.GiftCardModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.GiftCardActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [GiftCardModule::class])
interface GiftCardComponent {
    fun inject(activity: GiftCardActivity)
}

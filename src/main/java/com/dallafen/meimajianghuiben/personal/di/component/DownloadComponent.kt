/*
 * Fragment-scoped Dagger component that combines AppComponent with DownloadModule. Its inject()
 * fills the injected fields of DownloadFragment, and scoped bindings live as long as the
 * component.
 */
package com.dallafen.meimajianghuiben.personal.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.dallafen.meimajianghuiben.personal.di.module.DownloadModule
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.DownloadFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DownloadModule::class])
interface DownloadComponent {
    fun inject(fragment: DownloadFragment)
}

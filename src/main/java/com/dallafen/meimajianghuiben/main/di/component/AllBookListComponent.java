/*
 * Fragment-scoped Dagger component that supplies AllBookListFragment's fields from
 * AllBookListModule plus AppComponent when the fragment passes itself to inject.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.di.module.AllBookListModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.AllBookListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = AllBookListModule.class, dependencies = AppComponent.class)
public interface AllBookListComponent {
    void inject(AllBookListFragment fragment);
}

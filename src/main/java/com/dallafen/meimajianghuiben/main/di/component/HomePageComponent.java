/*
 * Fragment-scoped Dagger component that injects HomePageFragment using HomePageModule bindings
 * plus AppComponent's app-wide dependencies.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.di.module.HomePageModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.HomePageFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomePageModule.class, dependencies = AppComponent.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);
}

/*
 * Activity-scoped Dagger component that injects MoreActivity from MoreModule bindings combined
 * with dependencies exposed by AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.MoreModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MoreModule.class, dependencies = AppComponent.class)
public interface MoreComponent {
    void inject(MoreActivity activity);
}

/*
 * Activity-scoped Dagger component that supplies BoutiqueActivity's fields from BoutiqueModule and
 * the app-wide AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.BoutiqueModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.BoutiqueActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BoutiqueModule.class, dependencies = AppComponent.class)
public interface BoutiqueComponent {
    void inject(BoutiqueActivity activity);
}

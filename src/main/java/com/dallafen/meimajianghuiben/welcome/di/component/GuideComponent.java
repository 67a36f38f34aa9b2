/*
 * Dagger graph for the guide screen: inject fills GuideActivity's @Inject fields from GuideModule
 * and from what AppComponent exposes.
 */
package com.dallafen.meimajianghuiben.welcome.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.di.module.GuideModule;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.GuideActivity;

import dagger.Component;

/**
 * Needs an AppComponent and a GuideModule built with its view.
 */
@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {

    /**
     * Activity-scoped objects are shared only inside one built component.
     */
    void inject(GuideActivity activity);

}

/*
 * Dagger graph for the launch screen: inject fills LaunchActivity's @Inject fields from
 * LaunchModule and from what AppComponent exposes.
 */
package com.dallafen.meimajianghuiben.welcome.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.di.module.LaunchModule;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.LaunchActivity;

import dagger.Component;

/**
 * Needs an AppComponent and a LaunchModule built with its view.
 */
@ActivityScope
@Component(modules = LaunchModule.class, dependencies = AppComponent.class)
public interface LaunchComponent {

    /**
     * A fresh component per launch activity gives it fresh activity-scoped objects.
     */
    void inject(LaunchActivity activity);

}

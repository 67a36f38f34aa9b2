/*
 * Dagger graph for the ad screen: inject fills AdvertisActivity's @Inject fields from
 * AdvertisModule and from what AppComponent exposes.
 */
package com.dallafen.meimajianghuiben.welcome.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.di.module.AdvertisModule;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.AdvertisActivity;

import dagger.Component;

/**
 * Needs an AppComponent and a AdvertisModule built with its view.
 */
@ActivityScope
@Component(modules = AdvertisModule.class, dependencies = AppComponent.class)
public interface AdvertisComponent {

    /**
     * Each build of this component holds its own activity-scoped instances.
     */
    void inject(AdvertisActivity activity);

}

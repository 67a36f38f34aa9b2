/*
 * Dagger component that injects LivePlayerActivity using the view and model bindings from
 * LivePlayerModule plus whatever AppComponent exposes, with activity-scoped bindings lasting as
 * long as this component.
 */
package com.dallafen.meimajianghuiben.live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.live.di.module.LivePlayerModule;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LivePlayerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LivePlayerModule.class, dependencies = AppComponent.class)
public interface LivePlayerComponent {
    void inject(LivePlayerActivity activity);
}

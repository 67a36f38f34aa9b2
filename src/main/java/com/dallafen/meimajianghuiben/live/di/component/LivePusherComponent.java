/*
 * Dagger component that injects LivePusherActivity using the view and model bindings from
 * LivePusherModule plus whatever AppComponent exposes, with activity-scoped bindings lasting as
 * long as this component.
 */
package com.dallafen.meimajianghuiben.live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.live.di.module.LivePusherModule;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LivePusherActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LivePusherModule.class, dependencies = AppComponent.class)
public interface LivePusherComponent {
    void inject(LivePusherActivity activity);
}

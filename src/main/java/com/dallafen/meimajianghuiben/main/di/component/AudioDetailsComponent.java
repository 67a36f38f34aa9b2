/*
 * Activity-scoped Dagger component that fills AudioDetailsActivity's injected fields from
 * AudioDetailsModule plus the shared AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.AudioDetailsModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AudioDetailsModule.class, dependencies = AppComponent.class)
public interface AudioDetailsComponent {
    void inject(AudioDetailsActivity activity);
}

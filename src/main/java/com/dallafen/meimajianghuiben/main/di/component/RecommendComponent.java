/*
 * Dagger component that injects RecommendActivity from RecommendModule and the objects
 * AppComponent exposes, with activity-scoped bindings cached once per component instance.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.RecommendModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RecommendActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RecommendModule.class, dependencies = AppComponent.class)
public interface RecommendComponent {
    void inject(RecommendActivity activity);
}

/*
 * Activity-scoped Dagger component that injects LogisticsActivity from LogisticsModule and the
 * AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.LogisticsModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.LogisticsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogisticsModule.class)
public interface LogisticsComponent {
  void inject(LogisticsActivity activity);
}

/*
 * Activity-scoped Dagger component that injects CollectItemActivity, combining AppComponent's
 * shared objects with CollectActivityModule's bindings.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.CollectActivityModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectItemActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CollectActivityModule.class)
public interface CollectActivityComponent {
  void inject(CollectItemActivity activity);
}

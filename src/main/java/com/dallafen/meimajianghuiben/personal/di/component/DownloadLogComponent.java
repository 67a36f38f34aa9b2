/*
 * Activity-scoped Dagger component that injects DownloadLogActivity, using DownloadLogModule plus
 * objects from AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.DownloadLogModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadLogActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DownloadLogModule.class)
public interface DownloadLogComponent {
  void inject(DownloadLogActivity activity);
}

/*
 * Activity-scoped Dagger component that injects DownloadItemActivity using AppComponent's exposed
 * bindings plus VediosItemModule, so that screen gets its dependencies from this graph.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.VediosItemModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadItemActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VediosItemModule.class)
public interface VediosItemComponent {
    void inject(DownloadItemActivity activity);
}

/*
 * Activity-scoped Dagger component that fills SetPasswordActivity's injected fields from the
 * bindings AppComponent exposes together with those declared in SetPasswordModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.SetPasswordModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPasswordModule.class)
public interface SetPasswordComponent {
    void inject(SetPasswordActivity activity);
}

/*
 * Dagger component that combines LoginModule with AppComponent's bindings under activity scope and
 * injects a LoginActivity.
 */
package com.dallafen.meimajianghuiben.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.di.module.LoginModule;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(LoginActivity activity);

}

/*
 * Dagger component that joins BindingMobileModule with the app-wide AppComponent under activity
 * scope, so that one BindingMobileActivity gets its view and model bindings.
 */
package com.dallafen.meimajianghuiben.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.di.module.BindingMobileModule;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.BindingMobileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindingMobileModule.class, dependencies = AppComponent.class)
public interface BindingMobileComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(BindingMobileActivity activity);

}

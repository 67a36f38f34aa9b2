/*
 * Dagger component that combines RegistrationProtocolModule with AppComponent's bindings under
 * activity scope, so that one RegistrationProtocolActivity receives its view and model.
 */
package com.dallafen.meimajianghuiben.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.di.module.RegistrationProtocolModule;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.RegistrationProtocolActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegistrationProtocolModule.class, dependencies = AppComponent.class)
public interface RegistrationProtocolComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(RegistrationProtocolActivity activity);

}

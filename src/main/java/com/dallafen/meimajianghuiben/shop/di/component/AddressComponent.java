/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with AddressModule
 * to serve AddressActivity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.AddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddressActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressModule.class)
public interface AddressComponent {
    void inject(AddressActivity activity);
}

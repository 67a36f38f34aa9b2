/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with
 * AddAddressModule to serve AddAddressActivity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.AddAddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddAddressActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddAddressModule.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}

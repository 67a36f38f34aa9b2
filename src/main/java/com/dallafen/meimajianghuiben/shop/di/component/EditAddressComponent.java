/*
 * Activity-scoped Dagger component joining AppComponent's exposed bindings with EditAddressModule,
 * whose view binding is the instance given to its constructor.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.EditAddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.EditAddressActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditAddressModule.class)
public interface EditAddressComponent {
    void inject(EditAddressActivity activity);
}

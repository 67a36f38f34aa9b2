/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with
 * OrderDetailsActivityModule, whose view binding is the instance given to its constructor.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.OrderDetailsActivityModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsActivityModule.class)
public interface OrderDetailsActivityComponent {
    void inject(OrderDetailsActivity activity);
}

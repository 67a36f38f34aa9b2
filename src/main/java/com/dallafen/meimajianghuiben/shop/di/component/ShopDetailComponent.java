/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with
 * ShopDetailModule, whose view binding is its constructor argument.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.ShopDetailModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailModule.class)
public interface ShopDetailComponent {
    void inject(ShopDetailActivity activity);
}

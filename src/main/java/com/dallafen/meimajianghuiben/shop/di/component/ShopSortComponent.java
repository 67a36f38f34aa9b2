/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with ShopSortModule
 * to serve ShopSortActivity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.ShopSortModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopSortActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopSortModule.class)
public interface ShopSortComponent {
    void inject(ShopSortActivity activity);
}

/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with ShopMoreModule
 * to serve ShopMoreActivity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.ShopMoreModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopMoreActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopMoreModule.class)
public interface ShopMoreComponent {
    void inject(ShopMoreActivity activity);
}

/*
 * Dagger component scoped to one activity that joins ShopCarModule with the app-wide AppComponent
 * graph and fills the injectable fields of a ShopCarActivity through inject.
 */
package com.dallafen.meimajianghuiben.shopcar.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shopcar.di.module.ShopCarModule;
import com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity.ShopCarActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopCarModule.class, dependencies = AppComponent.class)
public interface ShopCarComponent {
    void inject(ShopCarActivity activity);
}

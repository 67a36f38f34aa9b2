/*
 * Fragment-scoped Dagger component joining AppComponent's exposed bindings with ShopModule; it
 * serves ShopFragment rather than an activity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.shop.di.module.ShopModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.fragment.ShopFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopModule.class)
public interface ShopComponent {
    void inject(ShopFragment fragment);
}

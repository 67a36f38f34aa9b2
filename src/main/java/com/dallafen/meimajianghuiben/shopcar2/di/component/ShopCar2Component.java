/*
 * Dagger component, scoped to one activity, that injects the cart screen using ShopCar2Module's
 * bindings plus shared objects exposed by AppComponent.
 */
package com.dallafen.meimajianghuiben.shopcar2.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shopcar2.di.module.ShopCar2Module;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity.ShopCar2Activity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopCar2Module.class, dependencies = AppComponent.class)
public interface ShopCar2Component {
    void inject(ShopCar2Activity activity);
}

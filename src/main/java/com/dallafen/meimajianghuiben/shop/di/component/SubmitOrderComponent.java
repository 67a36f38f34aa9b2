/*
 * Activity-scoped Dagger component that joins AppComponent's exposed bindings with
 * SubmitOrderModule to serve SubmitOrderActivity.
 */
package com.dallafen.meimajianghuiben.shop.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.di.module.SubmitOrderModule;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubmitOrderModule.class)
public interface SubmitOrderComponent {
    void inject(SubmitOrderActivity activity);
}

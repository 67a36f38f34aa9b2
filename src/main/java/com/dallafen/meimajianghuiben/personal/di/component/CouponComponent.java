/*
 * Activity-scoped Dagger component that injects CouponActivity from CouponModule and the parent
 * AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.CouponModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
  void inject(CouponActivity activity);
}

/*
 * Fragment-scoped Dagger component that injects OrderFragment from OrderModule and AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.di.module.OrderModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.OrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
  void inject(OrderFragment fragment);
}

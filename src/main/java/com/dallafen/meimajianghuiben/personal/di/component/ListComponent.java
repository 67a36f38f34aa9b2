/*
 * Fragment-scoped Dagger component that injects ListFragment from ListModule and AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.di.module.ListModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.ListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ListModule.class)
public interface ListComponent {
  void inject(ListFragment fragment);
}

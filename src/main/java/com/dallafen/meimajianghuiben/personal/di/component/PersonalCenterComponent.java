/*
 * Fragment-scoped Dagger component that injects PersonalCenterFragment, using PersonalCenterModule
 * and the shared AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.di.module.PersonalCenterModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.PersonalCenterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalCenterModule.class)
public interface PersonalCenterComponent {
  void inject(PersonalCenterFragment fragment);
}

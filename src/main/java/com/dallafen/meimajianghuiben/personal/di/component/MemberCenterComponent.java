/*
 * Activity-scoped Dagger component shared by the member center and monthly member center
 * activities. Both are injected from MemberCenterModule and AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.MemberCenterModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MonthMemberCenterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberCenterModule.class)
public interface MemberCenterComponent {
  void inject(MemberCenterActivity activity);
  void inject(MonthMemberCenterActivity activity);
}

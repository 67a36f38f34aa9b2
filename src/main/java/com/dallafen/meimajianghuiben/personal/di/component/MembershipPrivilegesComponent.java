/*
 * Activity-scoped Dagger component that injects MembershipPrivilegesActivity, using
 * MembershipPrivilegesModule and the shared AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.MembershipPrivilegesModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MembershipPrivilegesActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MembershipPrivilegesModule.class)
public interface MembershipPrivilegesComponent {
  void inject(MembershipPrivilegesActivity activity);
}

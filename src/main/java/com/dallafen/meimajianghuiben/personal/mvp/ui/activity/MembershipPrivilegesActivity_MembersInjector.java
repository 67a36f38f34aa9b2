/*
 * Dagger MembersInjector for MembershipPrivilegesActivity. injectMembers takes a presenter from
 * the stored provider and hands it to BaseActivity_MembersInjector, which assigns the activity's
 * mPresenter. Whether each injection gets a new presenter depends on the provider's scope.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.MembershipPrivilegesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPrivilegesActivity_MembersInjector implements MembersInjector<MembershipPrivilegesActivity> {
  /**
   * Supplies the presenter on each injectMembers call.
   */
  private final Provider<MembershipPrivilegesPresenter> mPresenterProvider;

  public MembershipPrivilegesActivity_MembersInjector(
      Provider<MembershipPrivilegesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MembershipPrivilegesActivity> create(
      Provider<MembershipPrivilegesPresenter> mPresenterProvider) {
    return new MembershipPrivilegesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipPrivilegesActivity instance) {
    // Only the presenter is injected here, through the BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

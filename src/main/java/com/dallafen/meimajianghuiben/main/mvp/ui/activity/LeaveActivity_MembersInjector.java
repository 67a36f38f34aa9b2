/*
 * Supplies LeaveActivity's presenter. The component builds this injector with a presenter
 * provider, and injectMembers takes one instance from it and stores it through BaseActivity's
 * injector. Whether repeated injections share one presenter depends on how the provider is scoped.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.LeavePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveActivity_MembersInjector implements MembersInjector<LeaveActivity> {
  private final Provider<LeavePresenter> mPresenterProvider;

  public LeaveActivity_MembersInjector(Provider<LeavePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveActivity> create(
      Provider<LeavePresenter> mPresenterProvider) {
    return new LeaveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

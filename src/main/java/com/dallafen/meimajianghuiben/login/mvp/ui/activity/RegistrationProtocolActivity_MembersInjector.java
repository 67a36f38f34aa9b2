/*
 * Fills the presenter field of a RegistrationProtocolActivity from a Dagger provider, passing the
 * actual field write to the base activity's injector so that field handling stays in one place.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.login.mvp.presenter.RegistrationProtocolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationProtocolActivity_MembersInjector implements MembersInjector<RegistrationProtocolActivity> {
  private final Provider<RegistrationProtocolPresenter> mPresenterProvider;

  public RegistrationProtocolActivity_MembersInjector(
      Provider<RegistrationProtocolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrationProtocolActivity> create(
      Provider<RegistrationProtocolPresenter> mPresenterProvider) {
    return new RegistrationProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationProtocolActivity instance) {
    // A fresh get() is made on every call, so whether one presenter is reused across calls depends
    // only on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

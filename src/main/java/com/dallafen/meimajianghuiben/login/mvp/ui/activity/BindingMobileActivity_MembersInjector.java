/*
 * Fills in BindingMobileActivity's presenter. Each injectMembers call asks the stored provider for
 * a presenter and hands it to BaseActivity_MembersInjector.injectMPresenter; create is a static
 * shortcut for the constructor.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.login.mvp.presenter.BindingMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingMobileActivity_MembersInjector implements MembersInjector<BindingMobileActivity> {
  private final Provider<BindingMobilePresenter> mPresenterProvider;

  public BindingMobileActivity_MembersInjector(
      Provider<BindingMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingMobileActivity> create(
      Provider<BindingMobilePresenter> mPresenterProvider) {
    return new BindingMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingMobileActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

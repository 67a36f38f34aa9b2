/*
 * Supplies the fragment with its presenter: create wraps a Provider, and injectMembers takes a
 * presenter from it and passes it to the base fragment's injector for mPresenter.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookHomeFragment_MembersInjector
    implements MembersInjector<RentBookHomeFragment> {
  private final Provider<RentBookHomePresenter> mPresenterProvider;

  public RentBookHomeFragment_MembersInjector(
      Provider<RentBookHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentBookHomeFragment> create(
      Provider<RentBookHomePresenter> mPresenterProvider) {
    return new RentBookHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentBookHomeFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

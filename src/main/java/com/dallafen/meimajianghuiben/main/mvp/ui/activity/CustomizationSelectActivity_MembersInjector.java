/*
 * Supplies CustomizationSelectActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from that provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, the field initData later calls
 * getCustomizedBooksTypes on.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationSelectActivity_MembersInjector implements MembersInjector<CustomizationSelectActivity> {
  private final Provider<CustomizationSelectPresenter> mPresenterProvider;

  public CustomizationSelectActivity_MembersInjector(
      Provider<CustomizationSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationSelectActivity> create(
      Provider<CustomizationSelectPresenter> mPresenterProvider) {
    return new CustomizationSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationSelectActivity instance) {
    // The presenter is requested only here, at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

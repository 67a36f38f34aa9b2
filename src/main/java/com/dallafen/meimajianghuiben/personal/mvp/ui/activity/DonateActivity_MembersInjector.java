/*
 * Supplies DonateActivity's presenter: create wraps a Provider of DonatePresenter, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DonatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateActivity_MembersInjector implements MembersInjector<DonateActivity> {
  private final Provider<DonatePresenter> mPresenterProvider;

  public DonateActivity_MembersInjector(Provider<DonatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<DonateActivity> create(
      Provider<DonatePresenter> mPresenterProvider) {
    return new DonateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DonateActivity instance) {
    // Provider.get runs at injection time, not at construction, so the presenter is obtained only
    // when an activity is actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills in the presenter of a RentBookScanActivity. Each injectMembers call asks the provider for
 * a RentBookScanPresenter and lets the base-activity injector store it on the instance.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookScanActivity_MembersInjector implements MembersInjector<RentBookScanActivity> {
  /**
   * Holds the source of presenters. The presenter itself is not cached here.
   */
  private final Provider<RentBookScanPresenter> mPresenterProvider;

  public RentBookScanActivity_MembersInjector(Provider<RentBookScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentBookScanActivity> create(
      Provider<RentBookScanPresenter> mPresenterProvider) {
    return new RentBookScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentBookScanActivity instance) {
    // Only the presenter field is set here. Any other members the activity has are left to the
    // base injector's rules.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

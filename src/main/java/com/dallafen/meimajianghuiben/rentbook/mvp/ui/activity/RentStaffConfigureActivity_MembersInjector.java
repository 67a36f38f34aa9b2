/*
 * Injects a RentStaffConfigureActivity. The stored provider produces a RentStaffConfigurePresenter
 * on each injectMembers call, and BaseActivity_MembersInjector.injectMPresenter sets it as the
 * activity's presenter.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentStaffConfigurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentStaffConfigureActivity_MembersInjector implements MembersInjector<RentStaffConfigureActivity> {
  /**
   * The injector's only field. It is final, so the presenter source cannot change after creation.
   */
  private final Provider<RentStaffConfigurePresenter> mPresenterProvider;

  public RentStaffConfigureActivity_MembersInjector(
      Provider<RentStaffConfigurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory returning a new injector wrapped around the given provider.
   */
  public static MembersInjector<RentStaffConfigureActivity> create(
      Provider<RentStaffConfigurePresenter> mPresenterProvider) {
    return new RentStaffConfigureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentStaffConfigureActivity instance) {
    // The presenter is obtained at injection time, so the provider's scope decides whether
    // instances are shared between activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

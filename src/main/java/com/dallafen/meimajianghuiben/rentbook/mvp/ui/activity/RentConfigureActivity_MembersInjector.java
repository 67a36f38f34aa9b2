/*
 * Supplies a RentConfigureActivity with its presenter. The provider passed in at construction
 * produces a RentConfigurePresenter, which the shared base-activity injector writes into the
 * activity.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentConfigurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentConfigureActivity_MembersInjector implements MembersInjector<RentConfigureActivity> {
  /**
   * The single dependency of this injector. It stays final and is read only in injectMembers.
   */
  private final Provider<RentConfigurePresenter> mPresenterProvider;

  public RentConfigureActivity_MembersInjector(
      Provider<RentConfigurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor directly, but exposes the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<RentConfigureActivity> create(
      Provider<RentConfigurePresenter> mPresenterProvider) {
    return new RentConfigureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentConfigureActivity instance) {
    // One provider lookup per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Attaches a RentQueryPresenter to a RentQueryActivity. injectMembers fetches the presenter from
 * its provider and delegates the field assignment to BaseActivity_MembersInjector.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentQueryActivity_MembersInjector implements MembersInjector<RentQueryActivity> {
  /**
   * Set once by the constructor. Each injection reads from it again.
   */
  private final Provider<RentQueryPresenter> mPresenterProvider;

  public RentQueryActivity_MembersInjector(Provider<RentQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentQueryActivity> create(
      Provider<RentQueryPresenter> mPresenterProvider) {
    return new RentQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentQueryActivity instance) {
    // The activity instance must be non-null here because the base injector writes a field on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets the presenter on a RentBookListActivity. The provider given at creation supplies the
 * presenter, and the shared base-activity injector writes it into the activity's presenter field.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookListActivity_MembersInjector implements MembersInjector<RentBookListActivity> {
  /**
   * Kept for the injector's whole lifetime. get() is called once per injectMembers call.
   */
  private final Provider<RentBookListPresenter> mPresenterProvider;

  public RentBookListActivity_MembersInjector(Provider<RentBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentBookListActivity> create(
      Provider<RentBookListPresenter> mPresenterProvider) {
    return new RentBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentBookListActivity instance) {
    // Whether repeated injections receive the same presenter depends on the provider's scope, not
    // on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

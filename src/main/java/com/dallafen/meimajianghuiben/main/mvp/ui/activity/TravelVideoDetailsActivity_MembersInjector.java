/*
 * Gives TravelVideoDetailsActivity its presenter: injectMembers takes a value from the provider on
 * each call and stores it in the presenter field through the base activity's injector, so
 * mPresenter is set before the activity uses it.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelVideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelVideoDetailsActivity_MembersInjector implements MembersInjector<TravelVideoDetailsActivity> {
  private final Provider<TravelVideoDetailsPresenter> mPresenterProvider;

  public TravelVideoDetailsActivity_MembersInjector(
      Provider<TravelVideoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelVideoDetailsActivity> create(
      Provider<TravelVideoDetailsPresenter> mPresenterProvider) {
    return new TravelVideoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelVideoDetailsActivity instance) {
    // get() is called once per injected instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

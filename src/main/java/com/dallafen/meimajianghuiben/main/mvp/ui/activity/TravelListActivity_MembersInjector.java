/*
 * Gives TravelListActivity its presenter: injectMembers takes a value from the provider on each
 * call and stores it in the presenter field through the base activity's injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelListActivity_MembersInjector implements MembersInjector<TravelListActivity> {
  private final Provider<TravelListPresenter> mPresenterProvider;

  public TravelListActivity_MembersInjector(Provider<TravelListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelListActivity> create(
      Provider<TravelListPresenter> mPresenterProvider) {
    return new TravelListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelListActivity instance) {
    // Calls get() once per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

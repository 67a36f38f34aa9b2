/*
 * Dagger members injector for TravelVideoListActivity that sets its presenter. injectMembers asks
 * the stored provider for a presenter and writes it into the activity through the base-class
 * injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TravelVideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelVideoListActivity_MembersInjector implements MembersInjector<TravelVideoListActivity> {
  private final Provider<TravelVideoListPresenter> mPresenterProvider;

  public TravelVideoListActivity_MembersInjector(
      Provider<TravelVideoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelVideoListActivity> create(
      Provider<TravelVideoListPresenter> mPresenterProvider) {
    return new TravelVideoListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelVideoListActivity instance) {
    // The presenter field belongs to BaseActivity, so the write goes through that class's injector
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

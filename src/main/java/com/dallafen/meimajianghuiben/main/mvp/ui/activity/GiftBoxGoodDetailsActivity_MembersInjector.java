/*
 * Supplies a GiftBoxGoodDetailsActivity with its presenter. create wraps the presenter provider,
 * and each injectMembers call fetches a presenter from it and passes it to the base activity's
 * presenter setter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.GiftBoxGoodDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBoxGoodDetailsActivity_MembersInjector implements MembersInjector<GiftBoxGoodDetailsActivity> {
  private final Provider<GiftBoxGoodDetailsPresenter> mPresenterProvider;

  public GiftBoxGoodDetailsActivity_MembersInjector(
      Provider<GiftBoxGoodDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftBoxGoodDetailsActivity> create(
      Provider<GiftBoxGoodDetailsPresenter> mPresenterProvider) {
    return new GiftBoxGoodDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftBoxGoodDetailsActivity instance) {
    // Calls get() on every injection; whether this returns a new presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts a GiftBoxPresenter taken from the given Dagger provider into a GiftBoxActivity's presenter
 * field through the BaseActivity injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.GiftBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBoxActivity_MembersInjector implements MembersInjector<GiftBoxActivity> {
  private final Provider<GiftBoxPresenter> mPresenterProvider;

  public GiftBoxActivity_MembersInjector(Provider<GiftBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftBoxActivity> create(
      Provider<GiftBoxPresenter> mPresenterProvider) {
    return new GiftBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftBoxActivity instance) {
    // Each injection calls get() once; the provider's scope decides whether that yields a new
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

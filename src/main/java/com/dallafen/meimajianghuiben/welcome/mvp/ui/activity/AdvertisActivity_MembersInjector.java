/*
 * Gives an AdvertisActivity its presenter: injectMembers pulls one from the provider and passes it
 * to the base activity's presenter injection, and create is a static shortcut to the constructor.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.welcome.mvp.presenter.AdvertisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisActivity_MembersInjector implements MembersInjector<AdvertisActivity> {
  private final Provider<AdvertisPresenter> mPresenterProvider;

  public AdvertisActivity_MembersInjector(Provider<AdvertisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertisActivity> create(
      Provider<AdvertisPresenter> mPresenterProvider) {
    return new AdvertisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertisActivity instance) {
    // Provider.get runs on each call, so every injection asks the provider afresh.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies PlayerActivity with its presenter for Dagger: injectMembers asks the provider for a
 * PlayerPresenter and passes it to the base activity's injector, which sets the presenter field on
 * the shared base class.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.audioplayer.mvp.presenter.PlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<PlayerPresenter> mPresenterProvider;

  public PlayerActivity_MembersInjector(Provider<PlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<PlayerPresenter> mPresenterProvider) {
    return new PlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The provider is queried on every call, so whether the same presenter comes back depends on
    // how its binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

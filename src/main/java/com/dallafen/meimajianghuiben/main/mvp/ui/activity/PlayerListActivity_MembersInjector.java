/*
 * Supplies a PlayerListActivity with its presenter. injectMembers takes an instance from the
 * provider and passes it to the framework's BaseActivity_MembersInjector.injectMPresenter, which
 * fills the mPresenter field that getApi calls.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PlayerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerListActivity_MembersInjector implements MembersInjector<PlayerListActivity> {
  private final Provider<PlayerListPresenter> mPresenterProvider;

  public PlayerListActivity_MembersInjector(Provider<PlayerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayerListActivity> create(
      Provider<PlayerListPresenter> mPresenterProvider) {
    return new PlayerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayerListActivity instance) {
    // The provider is consulted on every call, so its scope decides whether activities receive a
    // shared presenter or separate ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

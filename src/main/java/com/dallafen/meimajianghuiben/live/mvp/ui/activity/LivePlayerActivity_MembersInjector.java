/*
 * Supplies LivePlayerActivity's presenter. It holds a provider, and injectMembers takes a
 * presenter from it and stores it through the base activity's presenter injector. create is a
 * static factory with the same effect as the constructor.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.live.mvp.presenter.LivePlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<LivePlayerPresenter> mPresenterProvider;

  public LivePlayerActivity_MembersInjector(Provider<LivePlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePlayerActivity> create(
      Provider<LivePlayerPresenter> mPresenterProvider) {
    return new LivePlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    // Each call asks the provider again, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

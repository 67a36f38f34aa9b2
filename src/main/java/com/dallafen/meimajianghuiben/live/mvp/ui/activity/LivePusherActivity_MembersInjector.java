/*
 * Supplies LivePusherActivity's presenter. It holds a provider, and injectMembers takes a
 * presenter from it and stores it through the base activity's presenter injector. create is a
 * static factory with the same effect as the constructor.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.live.mvp.presenter.LivePusherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LivePusherActivity_MembersInjector implements MembersInjector<LivePusherActivity> {
  private final Provider<LivePusherPresenter> mPresenterProvider;

  public LivePusherActivity_MembersInjector(Provider<LivePusherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePusherActivity> create(
      Provider<LivePusherPresenter> mPresenterProvider) {
    return new LivePusherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePusherActivity instance) {
    // Each call asks the provider again, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

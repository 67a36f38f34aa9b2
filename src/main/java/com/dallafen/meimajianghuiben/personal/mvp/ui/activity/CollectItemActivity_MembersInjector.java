/*
 * Dagger members injector for CollectItemActivity. It holds a provider of
 * CollectActivityPresenter. On each injectMembers call, it takes a presenter from that provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The static
 * create factory builds the same object as the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectItemActivity_MembersInjector implements MembersInjector<CollectItemActivity> {
  private final Provider<CollectActivityPresenter> mPresenterProvider;

  public CollectItemActivity_MembersInjector(Provider<CollectActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectItemActivity> create(
      Provider<CollectActivityPresenter> mPresenterProvider) {
    return new CollectItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectItemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

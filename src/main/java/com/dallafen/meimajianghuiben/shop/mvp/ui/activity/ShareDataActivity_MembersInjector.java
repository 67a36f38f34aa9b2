/*
 * Dagger members injector for ShareDataActivity. It keeps a SharePresenter provider and, on each
 * injection, takes an instance from it and hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDataActivity_MembersInjector
    implements MembersInjector<ShareDataActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  public ShareDataActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareDataActivity> create(
      Provider<SharePresenter> mPresenterProvider) {
    return new ShareDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareDataActivity instance) {
    // The provider decides whether each call returns a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

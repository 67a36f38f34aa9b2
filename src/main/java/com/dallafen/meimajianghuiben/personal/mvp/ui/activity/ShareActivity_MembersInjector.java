/*
 * Dagger members injector for ShareActivity: it holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and stores it through
 * BaseActivity_MembersInjector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  public ShareActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<SharePresenter> mPresenterProvider) {
    return new ShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

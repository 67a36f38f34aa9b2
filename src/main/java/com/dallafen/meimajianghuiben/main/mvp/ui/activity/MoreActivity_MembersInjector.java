/*
 * Supplies MoreActivity with its presenter: it keeps the MorePresenter provider given at
 * construction or through create, and on each injectMembers call it takes a presenter from that
 * provider and stores it in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.MorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  private final Provider<MorePresenter> mPresenterProvider;

  public MoreActivity_MembersInjector(Provider<MorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreActivity> create(Provider<MorePresenter> mPresenterProvider) {
    return new MoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

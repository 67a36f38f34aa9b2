/*
 * Injects the presenter into TSGDActivity. Each injectMembers call takes whatever
 * mPresenterProvider returns and hands it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets it on the instance.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TSGDPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSGDActivity_MembersInjector implements MembersInjector<TSGDActivity> {
  private final Provider<TSGDPresenter> mPresenterProvider;

  public TSGDActivity_MembersInjector(Provider<TSGDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TSGDActivity> create(
      Provider<TSGDPresenter> mPresenterProvider) {
    return new TSGDActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TSGDActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

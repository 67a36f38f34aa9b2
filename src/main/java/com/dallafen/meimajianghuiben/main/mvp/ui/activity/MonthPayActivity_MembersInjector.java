/*
 * Supplies MonthPayActivity with an AuditionPresenter: each injectMembers call takes one from the
 * provider and hands it, with the activity, to the base activity's injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AuditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthPayActivity_MembersInjector implements MembersInjector<MonthPayActivity> {
  private final Provider<AuditionPresenter> mPresenterProvider;

  public MonthPayActivity_MembersInjector(Provider<AuditionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MonthPayActivity> create(
      Provider<AuditionPresenter> mPresenterProvider) {
    return new MonthPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies Apply2Activity's presenter: on every call, injectMembers asks the provider for an
 * Apply2Presenter and passes it to the base activity's injector, which sets the activity's
 * presenter field. create is a static factory that returns the same kind of injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.Apply2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Apply2Activity_MembersInjector implements MembersInjector<Apply2Activity> {
  private final Provider<Apply2Presenter> mPresenterProvider;

  public Apply2Activity_MembersInjector(Provider<Apply2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Apply2Activity> create(Provider<Apply2Presenter> mPresenterProvider) {
    return new Apply2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Apply2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

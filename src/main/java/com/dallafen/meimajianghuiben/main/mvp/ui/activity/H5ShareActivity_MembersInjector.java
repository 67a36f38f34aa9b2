/*
 * Supplies the activity's presenter: the injector calls injectMembers, which takes a presenter
 * from the provider and passes it to the base activity's injector, which stores it in mPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.H5SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5ShareActivity_MembersInjector implements MembersInjector<H5ShareActivity> {
  private final Provider<H5SharePresenter> mPresenterProvider;

  public H5ShareActivity_MembersInjector(Provider<H5SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5ShareActivity> create(
      Provider<H5SharePresenter> mPresenterProvider) {
    return new H5ShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5ShareActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

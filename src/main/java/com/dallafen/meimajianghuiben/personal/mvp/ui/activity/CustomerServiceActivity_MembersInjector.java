/*
 * Injects a SharePresenter into CustomerServiceActivity: the provider passed to the constructor or
 * to create is asked for a presenter each time injectMembers runs.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<SharePresenter> mPresenterProvider;

  public CustomerServiceActivity_MembersInjector(Provider<SharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<SharePresenter> mPresenterProvider) {
    return new CustomerServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // Passes the activity and the provided presenter to the app's own base activity injector; no
    // other field of the activity is touched here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

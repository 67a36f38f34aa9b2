/*
 * Supplies DownloadActivity's CollectPresenter: create wraps a Provider, and each injectMembers
 * call takes a presenter from it and passes it to the app's own
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<CollectPresenter> mPresenterProvider;

  public DownloadActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<DownloadActivity> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new DownloadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // The presenter is fetched from the provider at each injection, not when this injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

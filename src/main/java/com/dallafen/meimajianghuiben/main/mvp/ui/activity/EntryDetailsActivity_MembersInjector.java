/*
 * Gives EntryDetailsActivity its presenter: injectMembers takes one from the provider and stores
 * it through injectMPresenter. Unlike the CustomizationSelectActivity injector, it uses the
 * BaseActivity_MembersInjector in the app's own app.base package rather than the library one.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.EntryDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryDetailsActivity_MembersInjector implements MembersInjector<EntryDetailsActivity> {
  private final Provider<EntryDetailsPresenter> mPresenterProvider;

  public EntryDetailsActivity_MembersInjector(Provider<EntryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntryDetailsActivity> create(
      Provider<EntryDetailsPresenter> mPresenterProvider) {
    return new EntryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntryDetailsActivity instance) {
    // The provider is asked for a presenter on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

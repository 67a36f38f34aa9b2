/*
 * Puts a PayPrefecturePresenter taken from the given Dagger provider into a
 * ForeignLanguagesActivity's presenter field, using the BaseActivity injector to make the
 * assignment.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PayPrefecturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignLanguagesActivity_MembersInjector implements MembersInjector<ForeignLanguagesActivity> {
  private final Provider<PayPrefecturePresenter> mPresenterProvider;

  public ForeignLanguagesActivity_MembersInjector(
      Provider<PayPrefecturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForeignLanguagesActivity> create(
      Provider<PayPrefecturePresenter> mPresenterProvider) {
    return new ForeignLanguagesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForeignLanguagesActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies PayPrefectureActivity with its presenter. The provider passed to the constructor or to
 * create is kept, and each injectMembers call takes a PayPrefecturePresenter from it and stores it
 * in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PayPrefecturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPrefectureActivity_MembersInjector
    implements MembersInjector<PayPrefectureActivity> {
  private final Provider<PayPrefecturePresenter> mPresenterProvider;

  public PayPrefectureActivity_MembersInjector(
      Provider<PayPrefecturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPrefectureActivity> create(
      Provider<PayPrefecturePresenter> mPresenterProvider) {
    return new PayPrefectureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPrefectureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

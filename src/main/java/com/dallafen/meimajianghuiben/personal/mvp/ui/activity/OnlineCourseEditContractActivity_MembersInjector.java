/*
 * Gives OnlineCourseEditContractActivity its presenter: injectMembers takes one presenter from the
 * provider it was built with and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * assigns the activity's mPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseEditContractActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseEditContractActivity_MembersInjector implements MembersInjector<OnlineCourseEditContractActivity> {
  private final Provider<OnlineCourseEditContractActivityPresenter> mPresenterProvider;

  public OnlineCourseEditContractActivity_MembersInjector(
      Provider<OnlineCourseEditContractActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseEditContractActivity> create(
      Provider<OnlineCourseEditContractActivityPresenter> mPresenterProvider) {
    return new OnlineCourseEditContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseEditContractActivity instance) {
    // Calls provider.get() on every injection. Whether this returns a new presenter or a shared
    // one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

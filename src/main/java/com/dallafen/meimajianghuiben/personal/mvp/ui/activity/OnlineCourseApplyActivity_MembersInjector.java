/*
 * Supplies the activity's presenter by injection. It holds a Provider, and each injectMembers call
 * takes one presenter from it and hands it to the base activity's injector, which stores it as
 * mPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseApplyActivity_MembersInjector implements MembersInjector<OnlineCourseApplyActivity> {
  private final Provider<OnlineCourseApplyPresenter> mPresenterProvider;

  public OnlineCourseApplyActivity_MembersInjector(
      Provider<OnlineCourseApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseApplyActivity> create(
      Provider<OnlineCourseApplyPresenter> mPresenterProvider) {
    return new OnlineCourseApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseApplyActivity instance) {
    // Must run before initData, which calls mPresenter directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

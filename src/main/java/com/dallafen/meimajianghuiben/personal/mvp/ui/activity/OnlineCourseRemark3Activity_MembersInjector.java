/*
 * Fills in the activity's presenter for dependency injection. injectMembers takes a value from the
 * Provider on every call and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the presenter field the activity uses in initData; create is a static factory that does the same
 * as the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseRemark3Activity_MembersInjector implements MembersInjector<OnlineCourseRemark3Activity> {
  private final Provider<OnlineCourseRemarkPresenter> mPresenterProvider;

  public OnlineCourseRemark3Activity_MembersInjector(
      Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseRemark3Activity> create(
      Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
    return new OnlineCourseRemark3Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseRemark3Activity instance) {
    // get() is called per injection, so whether two calls share one presenter depends on the
    // Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies the presenter to an OnlineCourseDetailsActivity for Dagger. The static create wraps a
 * presenter provider, and each injectMembers call asks that provider for a presenter and passes it
 * to BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailsActivity_MembersInjector implements MembersInjector<OnlineCourseDetailsActivity> {
  private final Provider<OnlineCourseDetailsPresenter> mPresenterProvider;

  public OnlineCourseDetailsActivity_MembersInjector(
      Provider<OnlineCourseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseDetailsActivity> create(
      Provider<OnlineCourseDetailsPresenter> mPresenterProvider) {
    return new OnlineCourseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailsActivity instance) {
    // The provider is asked again on every injection, not once when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

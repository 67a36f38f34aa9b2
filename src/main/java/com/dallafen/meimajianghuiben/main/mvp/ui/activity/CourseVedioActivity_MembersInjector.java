/*
 * Injects a CourseVedioActivity by asking the presenter provider for an instance and storing it
 * through the base activity's injector. create is a static factory that builds the same object.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseVedioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVedioActivity_MembersInjector implements MembersInjector<CourseVedioActivity> {
  private final Provider<CourseVedioPresenter> mPresenterProvider;

  public CourseVedioActivity_MembersInjector(Provider<CourseVedioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseVedioActivity> create(
      Provider<CourseVedioPresenter> mPresenterProvider) {
    return new CourseVedioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseVedioActivity instance) {
    // The provider is asked on every injection, so whether the same presenter is returned depends
    // on how the provider was scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

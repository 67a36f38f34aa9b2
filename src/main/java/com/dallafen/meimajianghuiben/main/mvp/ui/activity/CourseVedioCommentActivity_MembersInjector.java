/*
 * Injects a CourseVedioCommentActivity with a presenter from the given provider. It stores the
 * presenter through the app's own BaseActivity injector, not the library's. create is a static
 * factory equivalent to the constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseVedioCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVedioCommentActivity_MembersInjector implements MembersInjector<CourseVedioCommentActivity> {
  private final Provider<CourseVedioCommentPresenter> mPresenterProvider;

  public CourseVedioCommentActivity_MembersInjector(
      Provider<CourseVedioCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseVedioCommentActivity> create(
      Provider<CourseVedioCommentPresenter> mPresenterProvider) {
    return new CourseVedioCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseVedioCommentActivity instance) {
    // The provider is asked on every injectMembers call, so the presenter instance follows the
    // scope the provider was built with.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts the presenter into CourseDetailsActivity. The provider is stored when the injector is
 * built, and create is a static shortcut for the constructor. Each injectMembers call takes one
 * presenter from the provider and passes it to the app's own BaseActivity injector, which assigns
 * mPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
  private final Provider<CourseDetailsPresenter> mPresenterProvider;

  public CourseDetailsActivity_MembersInjector(Provider<CourseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailsActivity> create(Provider<CourseDetailsPresenter> mPresenterProvider) {
    return new CourseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    // Calls get() once per injection. Whether this returns a new or a shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

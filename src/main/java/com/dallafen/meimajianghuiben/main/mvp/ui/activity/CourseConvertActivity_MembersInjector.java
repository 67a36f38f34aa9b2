/*
 * Puts the presenter into CourseConvertActivity. The provider is stored when the injector is
 * built, and create is a static shortcut for the constructor. Each injectMembers call takes one
 * presenter from the provider and hands it to the framework base activity's injector, which
 * assigns it to mPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseConvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseConvertActivity_MembersInjector implements MembersInjector<CourseConvertActivity> {
  private final Provider<CourseConvertPresenter> mPresenterProvider;

  public CourseConvertActivity_MembersInjector(Provider<CourseConvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseConvertActivity> create(Provider<CourseConvertPresenter> mPresenterProvider) {
    return new CourseConvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseConvertActivity instance) {
    // Calls get() once per injection. Whether this returns a new or a shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

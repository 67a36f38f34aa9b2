/*
 * Gives a TeacherCourseEvaluateDetailsActivity its presenter. The injector holds a Provider, and
 * on each injectMembers call it takes one presenter from it and passes it to the base activity's
 * injector, which assigns it to mPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseEvaluateDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseEvaluateDetailsActivity_MembersInjector implements MembersInjector<TeacherCourseEvaluateDetailsActivity> {
  private final Provider<TeacherCourseEvaluateDetailsPresenter> mPresenterProvider;

  public TeacherCourseEvaluateDetailsActivity_MembersInjector(
      Provider<TeacherCourseEvaluateDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherCourseEvaluateDetailsActivity> create(
      Provider<TeacherCourseEvaluateDetailsPresenter> mPresenterProvider) {
    return new TeacherCourseEvaluateDetailsActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(TeacherCourseEvaluateDetailsActivity instance) {
    // get() is called once per injection, so whether the same presenter is reused depends on the
    // Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

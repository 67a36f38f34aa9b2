/*
 * Gives a TeacherCourseEvaluateListActivity its presenter. The provider is kept at construction.
 * injectMembers asks the provider for a presenter on every call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseEvaluateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeacherCourseEvaluateListActivity_MembersInjector implements MembersInjector<TeacherCourseEvaluateListActivity> {
  /**
   * Source of the presenter; it is read only inside injectMembers.
   */
  private final Provider<TeacherCourseEvaluateListPresenter> mPresenterProvider;

  public TeacherCourseEvaluateListActivity_MembersInjector(
      Provider<TeacherCourseEvaluateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<TeacherCourseEvaluateListActivity> create(
      Provider<TeacherCourseEvaluateListPresenter> mPresenterProvider) {
    return new TeacherCourseEvaluateListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(TeacherCourseEvaluateListActivity instance) {
    // Must run before the activity uses mPresenter, since this is the only place it is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}

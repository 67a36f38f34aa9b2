/*
 * Gives a TeacherCourseListActivity its presenter. injectMembers asks the stored provider for a
 * presenter on each call and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * assigns it to the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeacherCourseListActivity_MembersInjector implements MembersInjector<TeacherCourseListActivity> {
  /**
   * Presenter source; it is read only inside injectMembers.
   */
  private final Provider<TeacherCourseListPresenter> mPresenterProvider;

  public TeacherCourseListActivity_MembersInjector(
      Provider<TeacherCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherCourseListActivity> create(
      Provider<TeacherCourseListPresenter> mPresenterProvider) {
    return new TeacherCourseListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(TeacherCourseListActivity instance) {
    // The activity's mPresenter is unset until this runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}

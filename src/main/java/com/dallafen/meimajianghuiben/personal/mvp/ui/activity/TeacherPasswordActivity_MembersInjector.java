/*
 * Gives TeacherPasswordActivity its presenter. injectMembers takes one presenter from the held
 * provider per call and hands it to the base activity's injector, which sets it on the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherPasswordActivity_MembersInjector implements MembersInjector<TeacherPasswordActivity> {
  private final Provider<TeacherPasswordPresenter> mPresenterProvider;

  public TeacherPasswordActivity_MembersInjector(
      Provider<TeacherPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherPasswordActivity> create(
      Provider<TeacherPasswordPresenter> mPresenterProvider) {
    // This static factory gives the same result as calling the constructor with the provider.
    return new TeacherPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

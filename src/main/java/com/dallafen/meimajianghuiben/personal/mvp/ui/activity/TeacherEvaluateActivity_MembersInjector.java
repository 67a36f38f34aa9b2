/*
 * Gives a TeacherEvaluateActivity its presenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * presenter injector. Whether repeated calls give the same presenter depends on how the provider
 * is scoped.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherEvaluateActivity_MembersInjector implements MembersInjector<TeacherEvaluateActivity> {
  private final Provider<TeacherEvaluatePresenter> mPresenterProvider;

  public TeacherEvaluateActivity_MembersInjector(Provider<TeacherEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherEvaluateActivity> create(Provider<TeacherEvaluatePresenter> mPresenterProvider) {
    return new TeacherEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

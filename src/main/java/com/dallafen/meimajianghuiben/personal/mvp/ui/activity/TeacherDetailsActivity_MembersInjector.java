/*
 * Gives a TeacherDetailsActivity its presenter. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * presenter injector. Whether repeated calls give the same presenter depends on how the provider
 * is scoped.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailsActivity_MembersInjector implements MembersInjector<TeacherDetailsActivity> {
  private final Provider<TeacherDetailsPresenter> mPresenterProvider;

  public TeacherDetailsActivity_MembersInjector(Provider<TeacherDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherDetailsActivity> create(Provider<TeacherDetailsPresenter> mPresenterProvider) {
    return new TeacherDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects the presenter into TeacherModuleListActivity. It holds a presenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to the base activity's
 * injector, which sets it on the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.TeacherModuleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherModuleListActivity_MembersInjector implements MembersInjector<TeacherModuleListActivity> {
  private final Provider<TeacherModuleListPresenter> mPresenterProvider;

  public TeacherModuleListActivity_MembersInjector(
      Provider<TeacherModuleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherModuleListActivity> create(
      Provider<TeacherModuleListPresenter> mPresenterProvider) {
    // This static factory gives the same result as calling the constructor with the provider.
    return new TeacherModuleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherModuleListActivity instance) {
    // Asks the provider once per call, so the activity gets whatever instance the provider returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

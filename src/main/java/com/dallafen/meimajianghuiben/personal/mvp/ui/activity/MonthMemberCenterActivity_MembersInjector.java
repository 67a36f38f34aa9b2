/*
 * Supplies the activity's presenter through Dagger's MembersInjector interface. It holds a
 * Provider of MemberCenterPresenter, and on each injectMembers call takes one presenter from it
 * and passes it to BaseActivity_MembersInjector.injectMPresenter together with the activity. The
 * static create method does exactly what the constructor does, and injection sets only the
 * presenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.MemberCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthMemberCenterActivity_MembersInjector
    implements MembersInjector<MonthMemberCenterActivity> {
  private final Provider<MemberCenterPresenter> mPresenterProvider;

  public MonthMemberCenterActivity_MembersInjector(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthMemberCenterActivity> create(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    return new MonthMemberCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthMemberCenterActivity instance) {
    // Each injection asks the provider again; whether it returns a shared or a new presenter
    // depends on how that provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

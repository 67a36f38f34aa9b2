/*
 * Puts a presenter into MemberCenterActivity. create wraps the given provider, and each
 * injectMembers call takes a new value from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. That call sets the presenter field declared by
 * the base activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.MemberCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MemberCenterActivity_MembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<MemberCenterPresenter> mPresenterProvider;

  public MemberCenterActivity_MembersInjector(Provider<MemberCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<MemberCenterPresenter> mPresenterProvider) {
    return new MemberCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

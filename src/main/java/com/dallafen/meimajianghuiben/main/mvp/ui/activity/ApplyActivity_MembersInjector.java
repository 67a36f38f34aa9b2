/*
 * Gives an ApplyActivity its presenter: the Provider is stored at construction, or through the
 * static create factory, and each injectMembers call takes an ApplyPresenter from it and passes it
 * to the library's BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.ApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public ApplyActivity_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(
      Provider<ApplyPresenter> mPresenterProvider) {
    return new ApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {
    // get() is called at injection time, not at construction, so the provider decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector that gives the activity its presenter. injectMembers takes one presenter
 * from the provider on each call and hands it to BaseActivity_MembersInjector.injectMPresenter.
 * Whether that presenter is a new instance depends on the provider's scope.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseAgreementActivity_MembersInjector implements MembersInjector<OnlineCourseAgreementActivity> {
  private final Provider<OnlineCourseAgreementPresenter> mPresenterProvider;

  public OnlineCourseAgreementActivity_MembersInjector(
      Provider<OnlineCourseAgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCourseAgreementActivity> create(
      Provider<OnlineCourseAgreementPresenter> mPresenterProvider) {
    return new OnlineCourseAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCourseAgreementActivity instance) {
    // This is the only member injected. The activity's own fields are bound by ButterKnife, not
    // Dagger.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

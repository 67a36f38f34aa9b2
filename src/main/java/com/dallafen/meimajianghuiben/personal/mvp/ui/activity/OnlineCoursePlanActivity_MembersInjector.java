/*
 * Supplies OnlineCoursePlanActivity with its presenter by handing the provider's object to the
 * base activity's presenter injection. The component built in setupActivityComponent calls
 * injectMembers during that setup.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCoursePlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoursePlanActivity_MembersInjector implements MembersInjector<OnlineCoursePlanActivity> {
  private final Provider<OnlineCoursePlanPresenter> mPresenterProvider;

  public OnlineCoursePlanActivity_MembersInjector(Provider<OnlineCoursePlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCoursePlanActivity> create(
      Provider<OnlineCoursePlanPresenter> mPresenterProvider) {
    return new OnlineCoursePlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCoursePlanActivity instance) {
    // The provider is asked once per injection, and its scope decides whether the instance is new
    // or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

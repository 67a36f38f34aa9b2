/*
 * Supplies OnlineCoursePurchasedActivity with its presenter by handing the provider's object to
 * the base activity's presenter injection. The component built in the activity's
 * setupActivityComponent calls injectMembers during setup.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCoursePurchasedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoursePurchasedActivity_MembersInjector implements MembersInjector<OnlineCoursePurchasedActivity> {
  private final Provider<OnlineCoursePurchasedPresenter> mPresenterProvider;

  public OnlineCoursePurchasedActivity_MembersInjector(
      Provider<OnlineCoursePurchasedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineCoursePurchasedActivity> create(
      Provider<OnlineCoursePurchasedPresenter> mPresenterProvider) {
    return new OnlineCoursePurchasedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCoursePurchasedActivity instance) {
    // The provider is asked once per injection, and its scope decides whether the presenter is new
    // or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

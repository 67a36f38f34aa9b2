/*
 * Supplies AchievementDetailsActivity with its presenter. Each injectMembers call takes one
 * AchievementDetailsPresenter from the provider and passes it to the base activity's injection
 * helper, which stores it in mPresenter, the field initData later uses; create is a static
 * shortcut for the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.AchievementDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsActivity_MembersInjector implements MembersInjector<AchievementDetailsActivity> {
  private final Provider<AchievementDetailsPresenter> mPresenterProvider;

  public AchievementDetailsActivity_MembersInjector(
      Provider<AchievementDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementDetailsActivity> create(
      Provider<AchievementDetailsPresenter> mPresenterProvider) {
    return new AchievementDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

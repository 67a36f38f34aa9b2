/*
 * Supplies AchievementActivity with its presenter. Each injectMembers call takes one
 * AchievementPresenter from the provider and passes it to the base activity's injection helper,
 * which stores it in mPresenter; create is a static shortcut for the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.AchievementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementActivity_MembersInjector implements MembersInjector<AchievementActivity> {
  private final Provider<AchievementPresenter> mPresenterProvider;

  public AchievementActivity_MembersInjector(Provider<AchievementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementActivity> create(
      Provider<AchievementPresenter> mPresenterProvider) {
    return new AchievementActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried on every call, so injecting twice stores whatever the provider returns
   * the second time.
   */
  @Override
  public void injectMembers(AchievementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

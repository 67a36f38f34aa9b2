/*
 * Injects a CustomizationPresenter into CustomizationActivity: on each injectMembers call it takes
 * a presenter from the provider given to the constructor or to create. It hands that presenter,
 * with the activity, to the base activity injector from com.jess.arms.base.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationActivity_MembersInjector implements MembersInjector<CustomizationActivity> {
  private final Provider<CustomizationPresenter> mPresenterProvider;

  public CustomizationActivity_MembersInjector(
      Provider<CustomizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationActivity> create(
      Provider<CustomizationPresenter> mPresenterProvider) {
    return new CustomizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

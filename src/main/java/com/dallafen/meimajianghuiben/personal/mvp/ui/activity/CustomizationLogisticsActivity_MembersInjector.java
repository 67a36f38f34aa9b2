/*
 * Supplies CustomizationLogisticsActivity with a CustomizationLogisticsPresenter: each
 * injectMembers call takes a presenter from the provider held since construction. It passes the
 * presenter and the activity to the com.jess.arms.base activity injector, as the other two
 * framework-based customization injectors do.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationLogisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationLogisticsActivity_MembersInjector implements MembersInjector<CustomizationLogisticsActivity> {
  private final Provider<CustomizationLogisticsPresenter> mPresenterProvider;

  public CustomizationLogisticsActivity_MembersInjector(
      Provider<CustomizationLogisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationLogisticsActivity> create(
      Provider<CustomizationLogisticsPresenter> mPresenterProvider) {
    return new CustomizationLogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationLogisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

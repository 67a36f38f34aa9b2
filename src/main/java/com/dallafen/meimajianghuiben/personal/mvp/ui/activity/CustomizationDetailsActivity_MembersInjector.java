/*
 * Supplies CustomizationDetailsActivity with a CustomizationDetailsPresenter: the stored provider
 * is asked for a presenter on every injectMembers call. The result goes, with the activity, to the
 * com.jess.arms.base activity injector, as for CustomizationActivity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationDetailsActivity_MembersInjector implements MembersInjector<CustomizationDetailsActivity> {
  private final Provider<CustomizationDetailsPresenter> mPresenterProvider;

  public CustomizationDetailsActivity_MembersInjector(
      Provider<CustomizationDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationDetailsActivity> create(
      Provider<CustomizationDetailsPresenter> mPresenterProvider) {
    return new CustomizationDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

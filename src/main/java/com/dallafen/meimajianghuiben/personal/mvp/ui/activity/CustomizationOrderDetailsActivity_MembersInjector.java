/*
 * Supplies CustomizationOrderDetailsActivity with its presenter. injectMembers takes one presenter
 * from the provider on each call and stores it in the activity's mPresenter through the
 * framework's BaseActivity injector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizationOrderDetailsActivity_MembersInjector implements MembersInjector<CustomizationOrderDetailsActivity> {
  // The source of presenters. Each injectMembers call asks it once.
  private final Provider<CustomizationOrderDetailsPresenter> mPresenterProvider;

  public CustomizationOrderDetailsActivity_MembersInjector(
      Provider<CustomizationOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Factory form of the constructor. Each call returns a new injector bound to the given provider.
  public static MembersInjector<CustomizationOrderDetailsActivity> create(
      Provider<CustomizationOrderDetailsPresenter> mPresenterProvider) {
    return new CustomizationOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationOrderDetailsActivity instance) {
    // The presenter comes from the provider at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

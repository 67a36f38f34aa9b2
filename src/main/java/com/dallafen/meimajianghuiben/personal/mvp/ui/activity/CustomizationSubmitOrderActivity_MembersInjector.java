/*
 * Supplies CustomizationSubmitOrderActivity with its presenter. The design matches the
 * order-details injector, except that the presenter is stored through the app's own BaseActivity
 * injector rather than the framework's.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationSubmitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizationSubmitOrderActivity_MembersInjector implements MembersInjector<CustomizationSubmitOrderActivity> {
  // The source of CustomizationSubmitOrderPresenter instances. Each injection asks it once.
  private final Provider<CustomizationSubmitOrderPresenter> mPresenterProvider;

  public CustomizationSubmitOrderActivity_MembersInjector(
      Provider<CustomizationSubmitOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Factory form of the constructor. Each call returns a new injector bound to the given provider.
  public static MembersInjector<CustomizationSubmitOrderActivity> create(
      Provider<CustomizationSubmitOrderPresenter> mPresenterProvider) {
    return new CustomizationSubmitOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationSubmitOrderActivity instance) {
    // Fetches the presenter at injection time and hands it to the app-level base injector, which
    // sets the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

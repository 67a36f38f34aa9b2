/*
 * Supplies a CustomizationConvertActivity with its presenter. Each injectMembers call asks the
 * stored provider for a presenter and passes it to the jess.arms BaseActivity_MembersInjector, the
 * injector for the jess.arms BaseActivity that this activity extends.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationConvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationConvertActivity_MembersInjector implements MembersInjector<CustomizationConvertActivity> {
  private final Provider<CustomizationConvertPresenter> mPresenterProvider;

  public CustomizationConvertActivity_MembersInjector(Provider<CustomizationConvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationConvertActivity> create(Provider<CustomizationConvertPresenter> mPresenterProvider) {
    // Same as the constructor, but typed as the MembersInjector interface.
    return new CustomizationConvertActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomizationConvertActivity instance) {
    // Unlike the other injectors here, this one uses the framework's base injector rather than the
    // app's.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

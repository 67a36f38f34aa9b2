/*
 * Supplies CustomizationEditActivity with a CustomizationEditPresenter taken from the stored
 * provider on every injectMembers call. Unlike the other customization injectors, it passes the
 * presenter to the app's own base activity injector, the same one CustomerServiceActivity uses.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationEditActivity_MembersInjector implements MembersInjector<CustomizationEditActivity> {
  private final Provider<CustomizationEditPresenter> mPresenterProvider;

  public CustomizationEditActivity_MembersInjector(
      Provider<CustomizationEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationEditActivity> create(
      Provider<CustomizationEditPresenter> mPresenterProvider) {
    return new CustomizationEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomizationEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

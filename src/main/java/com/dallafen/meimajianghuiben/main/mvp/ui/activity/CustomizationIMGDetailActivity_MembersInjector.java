/*
 * Supplies a CustomizationIMGDetailActivity with its presenter. create wraps a presenter provider,
 * and each injectMembers call fetches a presenter from it and stores it through the app's
 * BaseActivity_MembersInjector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationIMGDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationIMGDetailActivity_MembersInjector implements MembersInjector<CustomizationIMGDetailActivity> {
  /**
   * Holding the provider defers the presenter lookup until injectMembers runs.
   */
  private final Provider<CustomizationIMGDetailPresenter> mPresenterProvider;

  public CustomizationIMGDetailActivity_MembersInjector(Provider<CustomizationIMGDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomizationIMGDetailActivity> create(Provider<CustomizationIMGDetailPresenter> mPresenterProvider) {
    return new CustomizationIMGDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomizationIMGDetailActivity instance) {
    // Follows the Customization2 injector and uses the app.base base injector rather than the
    // jess.arms one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

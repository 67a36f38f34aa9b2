/*
 * Gives a ShopCar2Activity its presenter. It takes a new instance from the provider on each
 * injectMembers call and stores it through BaseActivity_MembersInjector.injectMPresenter, which
 * fills the presenter field declared on the base activity. The activity's Dagger component uses it
 * to inject the activity.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shopcar2.mvp.presenter.ShopCar2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCar2Activity_MembersInjector implements MembersInjector<ShopCar2Activity> {
  private final Provider<ShopCar2Presenter> mPresenterProvider;

  public ShopCar2Activity_MembersInjector(Provider<ShopCar2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCar2Activity> create(
      Provider<ShopCar2Presenter> mPresenterProvider) {
    return new ShopCar2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCar2Activity instance) {
    // Each call takes a new instance from the provider, so injecting twice may give a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

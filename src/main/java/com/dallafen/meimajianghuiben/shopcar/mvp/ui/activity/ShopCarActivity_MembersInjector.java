/*
 * Field injector for ShopCarActivity. injectMembers takes one ShopCarPresenter from the provider
 * and stores it through BaseActivity_MembersInjector, because the presenter field belongs to
 * BaseActivity. The activity can use mPresenter only after this has run.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shopcar.mvp.presenter.ShopCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarActivity_MembersInjector implements MembersInjector<ShopCarActivity> {
  private final Provider<ShopCarPresenter> mPresenterProvider;

  public ShopCarActivity_MembersInjector(Provider<ShopCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCarActivity> create(
      Provider<ShopCarPresenter> mPresenterProvider) {
    return new ShopCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCarActivity instance) {
    // Delegates to the base class's injector, which sets the inherited mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects the order-details activity's presenter: on each injectMembers call it takes an instance
 * from the provider and passes it to the base activity's presenter setter.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.OrderDetailsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsActivityPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsActivityPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The provider is asked once per injection, so it decides whether a shared presenter or a new
    // one is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

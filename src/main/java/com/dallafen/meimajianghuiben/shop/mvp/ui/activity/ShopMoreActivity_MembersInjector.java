/*
 * Supplies a ShopMoreActivity with its presenter by passing the instance and one presenter taken
 * from the stored provider to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShopMoreActivity_MembersInjector implements MembersInjector<ShopMoreActivity> {
  private final Provider<ShopMorePresenter> mPresenterProvider;

  public ShopMoreActivity_MembersInjector(Provider<ShopMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMoreActivity> create(
      Provider<ShopMorePresenter> mPresenterProvider) {
    return new ShopMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMoreActivity instance) {
    // Calls get() on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

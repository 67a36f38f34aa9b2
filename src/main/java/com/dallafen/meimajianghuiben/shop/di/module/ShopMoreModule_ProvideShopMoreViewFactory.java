/*
 * Exposes the view held by ShopMoreModule as a Dagger Factory. get() and the static proxy both
 * return provideShopMoreView(), which is simply the constructor argument, so a module built with a
 * null view makes them throw a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMoreModule_ProvideShopMoreViewFactory implements Factory<ShopMoreContract.View> {
  private final ShopMoreModule module;

  public ShopMoreModule_ProvideShopMoreViewFactory(ShopMoreModule module) {
    this.module = module;
  }

  @Override
  public ShopMoreContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is read until get().
   */
  public static ShopMoreModule_ProvideShopMoreViewFactory create(ShopMoreModule module) {
    return new ShopMoreModule_ProvideShopMoreViewFactory(module);
  }

  public static ShopMoreContract.View proxyProvideShopMoreView(ShopMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the view held by ShopSortModule available as a Dagger Factory. get() and the static proxy
 * return provideShopSortView(), which is the constructor argument, and throw a
 * NullPointerException with a fixed message when it is null.
 */
public final class ShopSortModule_ProvideShopSortViewFactory implements Factory<ShopSortContract.View> {
  private final ShopSortModule module;

  public ShopSortModule_ProvideShopSortViewFactory(ShopSortModule module) {
    this.module = module;
  }

  @Override
  public ShopSortContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the view is read on each get().
   */
  public static ShopSortModule_ProvideShopSortViewFactory create(ShopSortModule module) {
    return new ShopSortModule_ProvideShopSortViewFactory(module);
  }

  public static ShopSortContract.View proxyProvideShopSortView(ShopSortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

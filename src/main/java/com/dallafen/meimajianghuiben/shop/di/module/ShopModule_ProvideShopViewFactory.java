/*
 * Wraps ShopModule's view provider in a Dagger Factory so the graph can ask for the shop view.
 * Both get() and the static proxy call provideShopView() and throw a NullPointerException with the
 * fixed message if it returns null.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideShopViewFactory implements Factory<ShopContract.View> {
  private final ShopModule module;

  public ShopModule_ProvideShopViewFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideShopView() is not called until get() runs.
   */
  public static ShopModule_ProvideShopViewFactory create(ShopModule module) {
    return new ShopModule_ProvideShopViewFactory(module);
  }

  public static ShopContract.View proxyProvideShopView(ShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

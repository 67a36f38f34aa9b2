/*
 * Supplies ShopCarContract.View to Dagger by returning the view held by a ShopCarModule and
 * failing if that view is null. create wraps a module in a new factory, and the static proxy reads
 * the module directly.
 */
package com.dallafen.meimajianghuiben.shopcar.di.module;

import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCarModule_ProvideShopCarViewFactory implements Factory<ShopCarContract.View> {
  private final ShopCarModule module;

  public ShopCarModule_ProvideShopCarViewFactory(ShopCarModule module) {
    this.module = module;
  }

  @Override
  public ShopCarContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException on the first
    // request for the view.
    return Preconditions.checkNotNull(
        module.provideShopCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCarModule_ProvideShopCarViewFactory create(ShopCarModule module) {
    return new ShopCarModule_ProvideShopCarViewFactory(module);
  }

  /** Proxies {@link ShopCarModule#provideShopCarView()}. */
  public static ShopCarContract.View proxyProvideShopCarView(ShopCarModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ShopDetailContract.View to Dagger by returning the view held by the ShopDetailModule it
 * wraps.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailModule_ProvideShopDetailViewFactory implements Factory<ShopDetailContract.View> {
  /**
   * Its constructor argument is the exact object that every get() returns.
   */
  private final ShopDetailModule module;

  public ShopDetailModule_ProvideShopDetailViewFactory(ShopDetailModule module) {
    this.module = module;
  }

  @Override
  public ShopDetailContract.View get() {
    return proxyProvideShopDetailView(module);
  }

  public static ShopDetailModule_ProvideShopDetailViewFactory create(ShopDetailModule module) {
    return new ShopDetailModule_ProvideShopDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view,
   * so the failure surfaces at injection.
   */
  public static ShopDetailContract.View proxyProvideShopDetailView(ShopDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that hands out the view held by ShopCar2Module; get and the static proxy both call
 * provideShopCar2View and reject a null result.
 */
package com.dallafen.meimajianghuiben.shopcar2.di.module;

import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCar2Module_ProvideShopCar2ViewFactory implements Factory<ShopCar2Contract.View> {
  private final ShopCar2Module module;

  public ShopCar2Module_ProvideShopCar2ViewFactory(ShopCar2Module module) {
    this.module = module;
  }

  @Override
  public ShopCar2Contract.View get() {
    // The view is whatever was given to the module's constructor, so a module built with null
    // makes every call throw here with this message.
    return Preconditions.checkNotNull(
        module.provideShopCar2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCar2Module_ProvideShopCar2ViewFactory create(ShopCar2Module module) {
    return new ShopCar2Module_ProvideShopCar2ViewFactory(module);
  }

  public static ShopCar2Contract.View proxyProvideShopCar2View(ShopCar2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideShopCar2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

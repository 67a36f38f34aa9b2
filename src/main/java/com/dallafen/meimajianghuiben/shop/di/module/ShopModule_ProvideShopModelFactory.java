/*
 * Supplies ShopContract.Model to Dagger. get() takes a ShopModel from modelProvider and passes it
 * through ShopModule.provideShopModel, which returns it unchanged. The static proxy then turns a
 * null result into a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopModelFactory implements Factory<ShopContract.Model> {
  private final ShopModule module;

  /**
   * Queried on every get(); the factory itself caches nothing.
   */
  private final Provider<ShopModel> modelProvider;

  public ShopModule_ProvideShopModelFactory(ShopModule module, Provider<ShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopContract.Model get() {
    return proxyProvideShopModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShopModule_ProvideShopModelFactory create(
      ShopModule module, Provider<ShopModel> modelProvider) {
    return new ShopModule_ProvideShopModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance. A null returned by the module, possible only if the
   * provider gave null, raises the exception with the message below.
   */
  public static ShopContract.Model proxyProvideShopModel(ShopModule instance, ShopModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

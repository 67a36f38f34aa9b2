/*
 * Supplies ShopCarContract.Model to Dagger. get pulls a ShopCarModel from the provider, passes it
 * through ShopCarModule.provideShopCarModel and rejects a null result. create builds the factory
 * from a module and a provider, while the static proxy calls the module method directly with a
 * model that is already built.
 */
package com.dallafen.meimajianghuiben.shopcar.di.module;

import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.ShopCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCarModule_ProvideShopCarModelFactory implements Factory<ShopCarContract.Model> {
  private final ShopCarModule module;

  private final Provider<ShopCarModel> modelProvider;

  public ShopCarModule_ProvideShopCarModelFactory(
      ShopCarModule module, Provider<ShopCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCarContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches an injected field.
    return Preconditions.checkNotNull(
        module.provideShopCarModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCarModule_ProvideShopCarModelFactory create(
      ShopCarModule module, Provider<ShopCarModel> modelProvider) {
    return new ShopCarModule_ProvideShopCarModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShopCarModule#provideShopCarModel(ShopCarModel)}. */
  public static ShopCarContract.Model proxyProvideShopCarModel(
      ShopCarModule instance, ShopCarModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopCarModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

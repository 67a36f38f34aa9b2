/*
 * Adapts ShopMoreModule.provideShopMoreModel to a Dagger Factory. get() pulls a ShopMoreModel from
 * the held provider, passes it through the module unchanged, and throws a NullPointerException if
 * the result is null.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopMoreModule_ProvideShopMoreModelFactory implements Factory<ShopMoreContract.Model> {
  private final ShopMoreModule module;

  private final Provider<ShopMoreModel> modelProvider;

  public ShopMoreModule_ProvideShopMoreModelFactory(
      ShopMoreModule module, Provider<ShopMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopMoreContract.Model get() {
    // The provider is asked on every get(), so whether each call yields a new model depends on
    // that provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideShopMoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopMoreModule_ProvideShopMoreModelFactory create(
      ShopMoreModule module, Provider<ShopMoreModel> modelProvider) {
    return new ShopMoreModule_ProvideShopMoreModelFactory(module, modelProvider);
  }

  /**
   * Makes the same module call and null check without a factory, for callers that already hold a
   * model.
   */
  public static ShopMoreContract.Model proxyProvideShopMoreModel(
      ShopMoreModule instance, ShopMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopMoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

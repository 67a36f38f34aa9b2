/*
 * Adapts ShopSortModule.provideShopSortModel to a Dagger Factory. get() takes a ShopSortModel from
 * the held provider, runs it through the module, which returns it unchanged, and throws a
 * NullPointerException if the result is null.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopSortModule_ProvideShopSortModelFactory implements Factory<ShopSortContract.Model> {
  private final ShopSortModule module;

  private final Provider<ShopSortModel> modelProvider;

  public ShopSortModule_ProvideShopSortModelFactory(
      ShopSortModule module, Provider<ShopSortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopSortContract.Model get() {
    // The provider is called on each get(), so whether each call gives a fresh model depends on
    // the provider passed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideShopSortModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSortModule_ProvideShopSortModelFactory create(
      ShopSortModule module, Provider<ShopSortModel> modelProvider) {
    return new ShopSortModule_ProvideShopSortModelFactory(module, modelProvider);
  }

  /**
   * Does the same module call and null check without building a factory, for callers that already
   * have a model.
   */
  public static ShopSortContract.Model proxyProvideShopSortModel(
      ShopSortModule instance, ShopSortModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopSortModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

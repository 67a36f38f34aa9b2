/*
 * Supplies ShopDetailContract.Model to Dagger. get() takes a ShopDetailModel from modelProvider
 * and passes it to ShopDetailModule.provideShopDetailModel, which returns it unchanged. The static
 * proxy then turns a null result into a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopDetailModule_ProvideShopDetailModelFactory
    implements Factory<ShopDetailContract.Model> {
  private final ShopDetailModule module;

  /**
   * Queried on every get(); the factory holds no model of its own, so repeated calls give whatever
   * the provider returns each time.
   */
  private final Provider<ShopDetailModel> modelProvider;

  public ShopDetailModule_ProvideShopDetailModelFactory(
      ShopDetailModule module, Provider<ShopDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDetailContract.Model get() {
    return proxyProvideShopDetailModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same two arguments.
   */
  public static ShopDetailModule_ProvideShopDetailModelFactory create(
      ShopDetailModule module, Provider<ShopDetailModel> modelProvider) {
    return new ShopDetailModule_ProvideShopDetailModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException with the message below if
   * the module returns null, which happens only when the provider supplied null.
   */
  public static ShopDetailContract.Model proxyProvideShopDetailModel(
      ShopDetailModule instance, ShopDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideShopDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

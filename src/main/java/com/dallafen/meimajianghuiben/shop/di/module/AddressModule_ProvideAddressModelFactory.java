/*
 * Supplies AddressContract.Model to Dagger. get() takes an AddressModel from modelProvider, routes
 * it through AddressModule.provideAddressModel, and lets the static proxy reject a null result
 * with a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressModelFactory implements Factory<AddressContract.Model> {
  private final AddressModule module;

  /**
   * This provider is queried on each get(). The factory caches nothing, so any reuse of a model
   * comes from the provider side.
   */
  private final Provider<AddressModel> modelProvider;

  public AddressModule_ProvideAddressModelFactory(
      AddressModule module, Provider<AddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressContract.Model get() {
    return proxyProvideAddressModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same two arguments.
   */
  public static AddressModule_ProvideAddressModelFactory create(
      AddressModule module, Provider<AddressModel> modelProvider) {
    return new AddressModule_ProvideAddressModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException with the message below if
   * the module returns null.
   */
  public static AddressContract.Model proxyProvideAddressModel(AddressModule instance, AddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

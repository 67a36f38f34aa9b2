/*
 * Supplies AddAddressContract.Model to Dagger. get() asks modelProvider for an AddAddressModel,
 * passes it through AddAddressModule.provideAddAddressModel, and hands the result to the static
 * proxy. The proxy rejects a null result with a NullPointerException, so null never reaches the
 * injection site.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  /**
   * This provider is queried on every get(). The factory keeps no instance of its own, so repeated
   * calls return whatever the provider and module give back each time.
   */
  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    return proxyProvideAddAddressModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; takes the same module and provider.
   */
  public static AddAddressModule_ProvideAddAddressModelFactory create(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Can be called without a factory instance. It throws NullPointerException with the message
   * below when the module method returns null.
   */
  public static AddAddressContract.Model proxyProvideAddAddressModel(
      AddAddressModule instance, AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

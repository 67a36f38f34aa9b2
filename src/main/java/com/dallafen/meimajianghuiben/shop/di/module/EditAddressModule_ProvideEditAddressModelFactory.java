/*
 * Supplies EditAddressContract.Model to Dagger. get() obtains an EditAddressModel from
 * modelProvider and passes it to EditAddressModule.provideEditAddressModel, which returns it
 * unchanged. The static proxy then turns a null result into a NullPointerException.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.EditAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAddressModule_ProvideEditAddressModelFactory implements Factory<EditAddressContract.Model> {
  private final EditAddressModule module;

  /**
   * This provider is consulted on every get(). The factory stores only its two inputs, so it
   * caches no model itself.
   */
  private final Provider<EditAddressModel> modelProvider;

  public EditAddressModule_ProvideEditAddressModelFactory(
      EditAddressModule module, Provider<EditAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditAddressContract.Model get() {
    return proxyProvideEditAddressModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static EditAddressModule_ProvideEditAddressModelFactory create(
      EditAddressModule module, Provider<EditAddressModel> modelProvider) {
    return new EditAddressModule_ProvideEditAddressModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException with the message below if
   * provideEditAddressModel returns null, which happens only when the provider handed in null.
   */
  public static EditAddressContract.Model proxyProvideEditAddressModel(
      EditAddressModule instance, EditAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

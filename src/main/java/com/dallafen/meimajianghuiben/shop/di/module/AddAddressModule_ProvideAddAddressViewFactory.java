/*
 * Supplies AddAddressContract.View to Dagger by calling AddAddressModule.provideAddAddressView on
 * the module it holds.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // The module is its only dependency, so each call simply asks the module again.
    return proxyProvideAddAddressView(module);
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so a missing
   * view fails here rather than at first use.
   */
  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

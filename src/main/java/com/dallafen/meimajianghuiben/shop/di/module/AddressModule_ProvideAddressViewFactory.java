/*
 * Supplies AddressContract.View to Dagger by calling AddressModule.provideAddressView on the held
 * module.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressViewFactory implements Factory<AddressContract.View> {
  private final AddressModule module;

  public AddressModule_ProvideAddressViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.View get() {
    // The module is the only input, so every call re-asks it for the view.
    return proxyProvideAddressView(module);
  }

  public static AddressModule_ProvideAddressViewFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's view is null, so the
   * error shows up at injection.
   */
  public static AddressContract.View proxyProvideAddressView(AddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

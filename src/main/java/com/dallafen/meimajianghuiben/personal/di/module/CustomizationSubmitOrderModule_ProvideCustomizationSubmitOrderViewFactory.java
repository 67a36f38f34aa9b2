/*
 * Hands out the submit-order contract's View by calling the module's
 * provideCustomizationSubmitOrderView, either from a Factory instance built by create or from the
 * static proxy given a module.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderViewFactory
    implements Factory<CustomizationSubmitOrderContract.View> {
  private final CustomizationSubmitOrderModule module;

  public CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderViewFactory(
      CustomizationSubmitOrderModule module) {
    this.module = module;
  }

  @Override
  public CustomizationSubmitOrderContract.View get() {
    // The module is called again on every get(), and a null View is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationSubmitOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderViewFactory create(
      CustomizationSubmitOrderModule module) {
    return new CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderViewFactory(module);
  }

  /** Proxies {@link CustomizationSubmitOrderModule#provideCustomizationSubmitOrderView()}. */
  public static CustomizationSubmitOrderContract.View proxyProvideCustomizationSubmitOrderView(
      CustomizationSubmitOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationSubmitOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

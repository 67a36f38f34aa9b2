/*
 * Supplies the Customization edit contract's View from the module's provideCustomizationEditView,
 * either through a Factory instance made by create or through the static proxy that is handed the
 * module directly.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationEditModule_ProvideCustomizationEditViewFactory implements Factory<CustomizationEditContract.View> {
  private final CustomizationEditModule module;

  public CustomizationEditModule_ProvideCustomizationEditViewFactory(CustomizationEditModule module) {
    this.module = module;
  }

  @Override
  public CustomizationEditContract.View get() {
    // The module is called on every get() and the result is not kept; a null View becomes a
    // NullPointerException carrying this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideCustomizationEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationEditModule_ProvideCustomizationEditViewFactory create(CustomizationEditModule module) {
    return new CustomizationEditModule_ProvideCustomizationEditViewFactory(module);
  }

  /** Proxies {@link CustomizationEditModule#provideCustomizationEditView()}. */
  public static CustomizationEditContract.View proxyProvideCustomizationEditView(
      CustomizationEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

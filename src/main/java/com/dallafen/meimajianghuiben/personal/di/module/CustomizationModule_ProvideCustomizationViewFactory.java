/*
 * Returns the Customization contract's View from the module's provideCustomizationView, through a
 * Factory instance from create or through the static proxy given the module.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationModule_ProvideCustomizationViewFactory
    implements Factory<CustomizationContract.View> {
  private final CustomizationModule module;

  public CustomizationModule_ProvideCustomizationViewFactory(CustomizationModule module) {
    this.module = module;
  }

  @Override
  public CustomizationContract.View get() {
    // Called afresh on every get() with nothing stored; a null View throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationModule_ProvideCustomizationViewFactory create(CustomizationModule module) {
    return new CustomizationModule_ProvideCustomizationViewFactory(module);
  }

  /** Proxies {@link CustomizationModule#provideCustomizationView()}. */
  public static CustomizationContract.View proxyProvideCustomizationView(
      CustomizationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

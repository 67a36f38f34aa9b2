/*
 * Hands out the logistics contract's View by delegating to the module's
 * provideCustomizationLogisticsView, either through a Factory instance from create or through the
 * static proxy on a module passed in.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationLogisticsModule_ProvideCustomizationLogisticsViewFactory
    implements Factory<CustomizationLogisticsContract.View> {
  private final CustomizationLogisticsModule module;

  public CustomizationLogisticsModule_ProvideCustomizationLogisticsViewFactory(
      CustomizationLogisticsModule module) {
    this.module = module;
  }

  @Override
  public CustomizationLogisticsContract.View get() {
    // There is no caching in this factory, so the module is consulted on each call; a null View is
    // rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationLogisticsModule_ProvideCustomizationLogisticsViewFactory create(
      CustomizationLogisticsModule module) {
    return new CustomizationLogisticsModule_ProvideCustomizationLogisticsViewFactory(module);
  }

  /**
   * Proxies {@link CustomizationLogisticsModule#provideCustomizationLogisticsView()}.
   */
  public static CustomizationLogisticsContract.View proxyProvideCustomizationLogisticsView(
      CustomizationLogisticsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

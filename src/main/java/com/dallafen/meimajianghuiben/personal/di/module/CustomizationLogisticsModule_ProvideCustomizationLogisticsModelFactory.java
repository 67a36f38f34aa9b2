/*
 * Produces the logistics contract's Model in two steps: the concrete CustomizationLogisticsModel
 * comes from modelProvider, and the module's provideCustomizationLogisticsModel turns it into the
 * contract type. The module and provider are fixed at construction, so each get() call repeats
 * both steps with the same pair. The static proxy skips the provider and takes an existing model,
 * but applies the same null rejection.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationLogisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationLogisticsModule_ProvideCustomizationLogisticsModelFactory
    implements Factory<CustomizationLogisticsContract.Model> {
  private final CustomizationLogisticsModule module;

  private final Provider<CustomizationLogisticsModel> modelProvider;

  public CustomizationLogisticsModule_ProvideCustomizationLogisticsModelFactory(
      CustomizationLogisticsModule module,
      Provider<CustomizationLogisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationLogisticsContract.Model get() {
    // modelProvider.get() runs before the module method on every call, and this factory stores
    // nothing between calls; a null return fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationLogisticsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationLogisticsModule_ProvideCustomizationLogisticsModelFactory create(
      CustomizationLogisticsModule module, Provider<CustomizationLogisticsModel> modelProvider) {
    return new CustomizationLogisticsModule_ProvideCustomizationLogisticsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link
   * CustomizationLogisticsModule#provideCustomizationLogisticsModel(CustomizationLogisticsModel)}
   * .
   */
  public static CustomizationLogisticsContract.Model proxyProvideCustomizationLogisticsModel(
      CustomizationLogisticsModule instance, CustomizationLogisticsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationLogisticsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

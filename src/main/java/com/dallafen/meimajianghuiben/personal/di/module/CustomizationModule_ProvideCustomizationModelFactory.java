/*
 * Builds the Customization contract's Model by fetching a CustomizationModel from modelProvider
 * and passing it to the module's provideCustomizationModel. Each get() call on an instance repeats
 * that fetch and call, while the static proxy does the same with a model the caller supplies.
 * Neither path lets a null through.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationModule_ProvideCustomizationModelFactory
    implements Factory<CustomizationContract.Model> {
  private final CustomizationModule module;

  private final Provider<CustomizationModel> modelProvider;

  public CustomizationModule_ProvideCustomizationModelFactory(
      CustomizationModule module, Provider<CustomizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationContract.Model get() {
    // A new request goes to modelProvider on every get(); a null from the module method throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomizationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationModule_ProvideCustomizationModelFactory create(
      CustomizationModule module, Provider<CustomizationModel> modelProvider) {
    return new CustomizationModule_ProvideCustomizationModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomizationModule#provideCustomizationModel(CustomizationModel)}. */
  public static CustomizationContract.Model proxyProvideCustomizationModel(
      CustomizationModule instance, CustomizationModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

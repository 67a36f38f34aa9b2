/*
 * Supplies the submit-order contract's Model by taking a CustomizationSubmitOrderModel from
 * modelProvider and running it through the module's provideCustomizationSubmitOrderModel. The
 * module and provider are captured once at construction, and every get() call repeats the
 * fetch-then-convert path with them. The static proxy performs only the module call, on a model
 * the caller already has, with the same null check.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationSubmitOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderModelFactory
    implements Factory<CustomizationSubmitOrderContract.Model> {
  private final CustomizationSubmitOrderModule module;

  private final Provider<CustomizationSubmitOrderModel> modelProvider;

  public CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderModelFactory(
      CustomizationSubmitOrderModule module, Provider<CustomizationSubmitOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationSubmitOrderContract.Model get() {
    // The provider is asked before the module on each call and no result is cached; a null from
    // the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationSubmitOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderModelFactory create(
      CustomizationSubmitOrderModule module, Provider<CustomizationSubmitOrderModel> modelProvider) {
    return new CustomizationSubmitOrderModule_ProvideCustomizationSubmitOrderModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link CustomizationSubmitOrderModule#provideCustomizationSubmitOrderModel(CustomizationSubmitOrderModel)}.
   */
  public static CustomizationSubmitOrderContract.Model proxyProvideCustomizationSubmitOrderModel(
      CustomizationSubmitOrderModule instance, CustomizationSubmitOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationSubmitOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Customization edit contract's Model by asking a Provider for a
 * CustomizationEditModel and passing it through the module's provideCustomizationEditModel method.
 * An instance built by create or the constructor repeats that two-step path on each get() call.
 * The static proxy method runs the same module call on a model the caller already holds. Both
 * paths refuse a null result.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationEditModule_ProvideCustomizationEditModelFactory implements Factory<CustomizationEditContract.Model> {
  private final CustomizationEditModule module;

  private final Provider<CustomizationEditModel> modelProvider;

  public CustomizationEditModule_ProvideCustomizationEditModelFactory(
      CustomizationEditModule module, Provider<CustomizationEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationEditContract.Model get() {
    // modelProvider is asked again on every call and nothing is cached here; if the module method
    // returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCustomizationEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationEditModule_ProvideCustomizationEditModelFactory
      create(CustomizationEditModule module, Provider<CustomizationEditModel> modelProvider) {
    return new CustomizationEditModule_ProvideCustomizationEditModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomizationEditModule#provideCustomizationEditModel(CustomizationEditModel)}.*/
  public static CustomizationEditContract.Model proxyProvideCustomizationEditModel(
      CustomizationEditModule instance, CustomizationEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns CustomizationIMGDetailModule.provideCustomizationIMGDetailModel into a Provider of
 * CustomizationIMGDetailContract.Model. The factory keeps the module and a provider of the
 * concrete CustomizationIMGDetailModel. On get() it fetches the concrete model, passes it through
 * the module and checks that the result is not null.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CustomizationIMGDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationIMGDetailModule_ProvideCustomizationIMGDetailModelFactory
  implements Factory<CustomizationIMGDetailContract.Model> {
  private final CustomizationIMGDetailModule module;

  private final Provider<CustomizationIMGDetailModel> modelProvider;

  public CustomizationIMGDetailModule_ProvideCustomizationIMGDetailModelFactory(
      CustomizationIMGDetailModule module,
      Provider<CustomizationIMGDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationIMGDetailContract.Model get() {
    // modelProvider.get() is evaluated as the argument, so it runs before the module method, and
    // any failure there happens before the module is called. A null return triggers
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomizationIMGDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationIMGDetailModule_ProvideCustomizationIMGDetailModelFactory create(
      CustomizationIMGDetailModule module,
      Provider<CustomizationIMGDetailModel> modelProvider) {
    return new CustomizationIMGDetailModule_ProvideCustomizationIMGDetailModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check as get(), for a caller that already holds the module and the
   * model, so no Provider is involved.
   */
  public static CustomizationIMGDetailContract.Model proxyProvideCustomizationIMGDetailModel(
      CustomizationIMGDetailModule instance, CustomizationIMGDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationIMGDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that produces CustomizationDetailsContract.Model. get() pulls a
 * CustomizationDetailsModel from modelProvider, runs it through
 * CustomizationDetailsModule.provideCustomizationDetailsModel and then rejects a null result. The
 * static create builds the factory from a module and a provider, while
 * proxyProvideCustomizationDetailsModel applies the same module method, with the same null check,
 * to a model the caller supplies.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizationDetailsModule_ProvideCustomizationDetailsModelFactory
    implements Factory<CustomizationDetailsContract.Model> {
  private final CustomizationDetailsModule module;

  private final Provider<CustomizationDetailsModel> modelProvider;

  public CustomizationDetailsModule_ProvideCustomizationDetailsModelFactory(
      CustomizationDetailsModule module, Provider<CustomizationDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomizationDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomizationDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationDetailsModule_ProvideCustomizationDetailsModelFactory create(
      CustomizationDetailsModule module, Provider<CustomizationDetailsModel> modelProvider) {
    return new CustomizationDetailsModule_ProvideCustomizationDetailsModelFactory(
        module, modelProvider);
  }

  public static CustomizationDetailsContract.Model proxyProvideCustomizationDetailsModel(
      CustomizationDetailsModule instance, CustomizationDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

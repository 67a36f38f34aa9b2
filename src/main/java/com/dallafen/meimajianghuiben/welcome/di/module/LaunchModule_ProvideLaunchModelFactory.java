/*
 * Adapts LaunchModule.provideLaunchModel to a Dagger Factory for LaunchContract.Model. Each get()
 * obtains a LaunchModel from the supplied provider, routes it through the module method and
 * returns it only when non-null.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.LaunchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideLaunchModelFactory implements Factory<LaunchContract.Model> {
  private final LaunchModule module;

  /**
   * This provider is queried once per get(), so whether the same LaunchModel comes back depends on
   * how it is scoped.
   */
  private final Provider<LaunchModel> modelProvider;

  public LaunchModule_ProvideLaunchModelFactory(
      LaunchModule module, Provider<LaunchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaunchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLaunchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LaunchModule_ProvideLaunchModelFactory create(
      LaunchModule module, Provider<LaunchModel> modelProvider) {
    return new LaunchModule_ProvideLaunchModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already have the module and a model, with the same null rule as
   * get().
   */
  public static LaunchContract.Model proxyProvideLaunchModel(
      LaunchModule instance, LaunchModel model) {
    return Preconditions.checkNotNull(
        instance.provideLaunchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps AdvertisModule.provideLaunchModel as a Dagger Factory so the graph can ask for an
 * AdvertisContract.Model on demand. Each get() pulls an AdvertisModel from the given provider,
 * passes it through the module method and rejects a null result.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.AdvertisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisModule_ProvideLaunchModelFactory implements Factory<AdvertisContract.Model> {
  private final AdvertisModule module;

  private final Provider<AdvertisModel> modelProvider;

  public AdvertisModule_ProvideLaunchModelFactory(
      AdvertisModule module, Provider<AdvertisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdvertisContract.Model get() {
    // If the module returns null, this throws a NullPointerException carrying the message below,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideLaunchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdvertisModule_ProvideLaunchModelFactory create(
      AdvertisModule module, Provider<AdvertisModel> modelProvider) {
    return new AdvertisModule_ProvideLaunchModelFactory(module, modelProvider);
  }

  /**
   * Runs the same check as get(), for callers that already hold both the module and the model and
   * need no Provider.
   */
  public static AdvertisContract.Model proxyProvideLaunchModel(
      AdvertisModule instance, AdvertisModel model) {
    return Preconditions.checkNotNull(
        instance.provideLaunchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

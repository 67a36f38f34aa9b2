/*
 * Adapts GuideModule.provideGuideModel to a Dagger Factory for GuideContract.Model. Each get()
 * first asks the provider for a GuideModel, then hands it to the module method, and returns the
 * result only if it is non-null.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(
      GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    // A null from the module raises a NullPointerException with the message below instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideGuideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideModelFactory create(
      GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the module and model directly, with the same null check.
   */
  public static GuideContract.Model proxyProvideGuideModel(
      GuideModule instance, GuideModel model) {
    return Preconditions.checkNotNull(
        instance.provideGuideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AuditionContract.Model by fetching an AuditionModel from its provider and passing it to
 * AuditionModule.provideAuditionActivityModel. create() builds the factory for wiring, and the
 * static proxy makes the same call for a caller that already holds the module and a model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AuditionContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AuditionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditionModule_ProvideAuditionActivityModelFactory implements Factory<AuditionContract.Model> {
  private final AuditionModule module;

  private final Provider<AuditionModel> modelProvider;

  public AuditionModule_ProvideAuditionActivityModelFactory(
      AuditionModule module,
      Provider<AuditionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls from the provider on each call, so reuse depends on any scoping around this factory. A
   * null return throws NullPointerException with the message shown.
   */
  @Override
  public AuditionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAuditionActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditionModule_ProvideAuditionActivityModelFactory create(
      AuditionModule module,
      Provider<AuditionModel> modelProvider) {
    return new AuditionModule_ProvideAuditionActivityModelFactory(module, modelProvider);
  }

  public static AuditionContract.Model proxyProvideAuditionActivityModel(
      AuditionModule instance,
      AuditionModel model) {
    return Preconditions.checkNotNull(
        instance.provideAuditionActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

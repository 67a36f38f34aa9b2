/*
 * Wraps LivePlayerModule.provideLivePlayerModel as a Dagger Factory. Each get() takes a
 * LivePlayerModel from the supplied provider, passes it through the module method, and throws a
 * NullPointerException if the result is null. The static create method builds the factory from its
 * two inputs.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.dallafen.meimajianghuiben.live.mvp.contract.LivePlayerContract;
import com.dallafen.meimajianghuiben.live.mvp.model.LivePlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePlayerModule_ProvideLivePlayerModelFactory implements Factory<LivePlayerContract.Model> {
  private final LivePlayerModule module;

  /**
   * Source of the model instance; this factory caches nothing, so whether repeated get() calls
   * share one model depends entirely on the provider passed in.
   */
  private final Provider<LivePlayerModel> modelProvider;

  public LivePlayerModule_ProvideLivePlayerModelFactory(LivePlayerModule module, Provider<LivePlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LivePlayerContract.Model get() {
    return Preconditions.checkNotNull(module.provideLivePlayerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LivePlayerModule_ProvideLivePlayerModelFactory create(LivePlayerModule module,
      Provider<LivePlayerModel> modelProvider) {
    return new LivePlayerModule_ProvideLivePlayerModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold a model instance; it skips the provider but keeps
   * the same null check.
   */
  public static LivePlayerContract.Model proxyProvideLivePlayerModel(LivePlayerModule instance,
      LivePlayerModel model) {
    return Preconditions.checkNotNull(instance.provideLivePlayerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

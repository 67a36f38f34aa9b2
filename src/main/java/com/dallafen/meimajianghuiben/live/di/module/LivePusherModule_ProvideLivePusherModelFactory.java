/*
 * Wraps LivePusherModule.provideLivePusherModel as a Dagger Factory. Each get() takes a
 * LivePusherModel from the supplied provider, passes it through the module method, and throws a
 * NullPointerException if the result is null. The static create method builds the factory from its
 * two inputs.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;
import com.dallafen.meimajianghuiben.live.mvp.model.LivePusherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePusherModule_ProvideLivePusherModelFactory implements Factory<LivePusherContract.Model> {
  private final LivePusherModule module;

  /**
   * Source of the model instance; this factory caches nothing, so whether repeated get() calls
   * share one model depends entirely on the provider passed in.
   */
  private final Provider<LivePusherModel> modelProvider;

  public LivePusherModule_ProvideLivePusherModelFactory(LivePusherModule module, Provider<LivePusherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LivePusherContract.Model get() {
    return Preconditions.checkNotNull(module.provideLivePusherModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LivePusherModule_ProvideLivePusherModelFactory create(LivePusherModule module,
      Provider<LivePusherModel> modelProvider) {
    return new LivePusherModule_ProvideLivePusherModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold a model instance; it skips the provider but keeps
   * the same null check.
   */
  public static LivePusherContract.Model proxyProvideLivePusherModel(LivePusherModule instance,
      LivePusherModel model) {
    return Preconditions.checkNotNull(instance.provideLivePusherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

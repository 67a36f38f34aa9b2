/*
 * Dagger factory that produces CollectContract.Model: get() draws a CollectModel from
 * modelProvider and hands it to CollectModule.provideCollectModel, which returns it unchanged.
 * create wires the factory from a module and a provider; the static proxy runs the same provider
 * method on a model already obtained.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideCollectModelFactory implements Factory<CollectContract.Model> {
  private final CollectModule module;

  private final Provider<CollectModel> modelProvider;

  public CollectModule_ProvideCollectModelFactory(
      CollectModule module, Provider<CollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCollectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectModule_ProvideCollectModelFactory create(
      CollectModule module, Provider<CollectModel> modelProvider) {
    return new CollectModule_ProvideCollectModelFactory(module, modelProvider);
  }

  public static CollectContract.Model proxyProvideCollectModel(
      CollectModule instance, CollectModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

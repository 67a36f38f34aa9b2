/*
 * Dagger factory that yields CollectActivityContract.Model by taking a CollectActivityModel from
 * its provider and passing it through CollectActivityModule.provideCollectActivityModel. Injection
 * goes through get(), while the static proxy method serves callers that already hold a module and
 * a model; both reject a null result.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CollectActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectActivityModule_ProvideCollectActivityModelFactory implements Factory<CollectActivityContract.Model> {
  private final CollectActivityModule module;

  private final Provider<CollectActivityModel> modelProvider;

  public CollectActivityModule_ProvideCollectActivityModelFactory(
      CollectActivityModule module, Provider<CollectActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCollectActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ProvideCollectActivityModelFactory create(
      CollectActivityModule module, Provider<CollectActivityModel> modelProvider) {
      return new CollectActivityModule_ProvideCollectActivityModelFactory(module, modelProvider);
  }

  public static CollectActivityContract.Model proxyProvideCollectActivityModel(
      CollectActivityModule instance, CollectActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

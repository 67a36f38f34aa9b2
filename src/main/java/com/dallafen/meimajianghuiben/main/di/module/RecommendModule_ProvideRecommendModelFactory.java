/*
 * Supplies the RecommendContract.Model binding. get() takes a RecommendModel from modelProvider
 * and returns the module's provideRecommendModel result for it. The static proxy makes the same
 * call with a module and model supplied by the caller. On either path a null return throws a
 * NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.RecommendContract;
import com.dallafen.meimajianghuiben.main.mvp.model.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideRecommendModelFactory
    implements Factory<RecommendContract.Model> {
  private final RecommendModule module;

  /**
   * Read on each get(); the factory itself keeps no model between calls.
   */
  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideRecommendModelFactory(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRecommendModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without calling the provider; the first model is fetched only when get()
   * runs.
   */
  public static RecommendModule_ProvideRecommendModelFactory create(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideRecommendModelFactory(module, modelProvider);
  }

  public static RecommendContract.Model proxyProvideRecommendModel(
      RecommendModule instance, RecommendModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecommendModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RankingListContract.Model to Dagger. On each get it takes a RankingListModel from the
 * provider, passes it through the module's provideRankingListModel and checks that the result is
 * not null. The static create and proxy methods either build the factory or run the same call
 * without one.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.RankingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingListModule_ProvideRankingListModelFactory
    implements Factory<RankingListContract.Model> {
  private final RankingListModule module;

  /**
   * Source of the concrete model, queried once per get call. Whether each call yields a new model
   * depends on this provider's own scoping.
   */
  private final Provider<RankingListModel> modelProvider;

  public RankingListModule_ProvideRankingListModelFactory(
      RankingListModule module, Provider<RankingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRankingListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingListModule_ProvideRankingListModelFactory create(
      RankingListModule module, Provider<RankingListModel> modelProvider) {
    return new RankingListModule_ProvideRankingListModelFactory(module, modelProvider);
  }

  public static RankingListContract.Model proxyProvideRankingListModel(
      RankingListModule instance, RankingListModel model) {
    return Preconditions.checkNotNull(
        instance.provideRankingListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

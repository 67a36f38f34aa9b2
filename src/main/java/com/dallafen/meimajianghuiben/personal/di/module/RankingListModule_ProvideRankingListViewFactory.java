/*
 * Supplies the view stored in a RankingListModule to Dagger, returning the module's
 * provideRankingListView result on each get.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingListModule_ProvideRankingListViewFactory implements Factory<RankingListContract.View> {
  private final RankingListModule module;

  public RankingListModule_ProvideRankingListViewFactory(RankingListModule module) {
    this.module = module;
  }

  @Override
  public RankingListContract.View get() {
    // A null view, such as one passed to the module's constructor, makes checkNotNull throw here
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideRankingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankingListModule_ProvideRankingListViewFactory create(RankingListModule module) {
    return new RankingListModule_ProvideRankingListViewFactory(module);
  }

  /**
   * Performs the same null-checked call without a factory instance, taking the module directly.
   */
  public static RankingListContract.View proxyProvideRankingListView(RankingListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

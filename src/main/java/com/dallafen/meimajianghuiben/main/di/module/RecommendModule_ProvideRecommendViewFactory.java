/*
 * Supplies the RecommendContract.View binding from the module's provideRecommendView, through
 * get() or through the static proxy given a module. The module is asked on every call, and a null
 * view throws a NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendModule_ProvideRecommendViewFactory
    implements Factory<RecommendContract.View> {
  private final RecommendModule module;

  public RecommendModule_ProvideRecommendViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRecommendView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideRecommendViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideRecommendViewFactory(module);
  }

  /**
   * Makes the same checked call as get(), for a caller that holds only a module.
   */
  public static RecommendContract.View proxyProvideRecommendView(RecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecommendView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

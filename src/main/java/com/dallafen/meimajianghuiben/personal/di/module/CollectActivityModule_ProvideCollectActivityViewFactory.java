/*
 * Dagger factory that hands out the view held by a CollectActivityModule: get() and the static
 * proxy both call provideCollectActivityView and throw if it returns null, which happens when the
 * module was built with a null view.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectActivityModule_ProvideCollectActivityViewFactory implements Factory<CollectActivityContract.View> {
  private final CollectActivityModule module;

  public CollectActivityModule_ProvideCollectActivityViewFactory(CollectActivityModule module) {
    this.module = module;
  }

  @Override
  public CollectActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCollectActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_ProvideCollectActivityViewFactory create(
      CollectActivityModule module) {
    return new CollectActivityModule_ProvideCollectActivityViewFactory(module);
  }

  public static CollectActivityContract.View proxyProvideCollectActivityView(
      CollectActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

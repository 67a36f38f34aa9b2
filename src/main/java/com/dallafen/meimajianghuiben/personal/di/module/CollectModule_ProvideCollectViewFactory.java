/*
 * Dagger factory that supplies CollectContract.View by calling CollectModule.provideCollectView
 * from get() or from the static proxy; both throw NullPointerException when the module holds a
 * null view.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectModule_ProvideCollectViewFactory implements Factory<CollectContract.View> {
  private final CollectModule module;

  public CollectModule_ProvideCollectViewFactory(CollectModule module) {
    this.module = module;
  }

  @Override
  public CollectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectModule_ProvideCollectViewFactory create(CollectModule module) {
    return new CollectModule_ProvideCollectViewFactory(module);
  }

  public static CollectContract.View proxyProvideCollectView(CollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

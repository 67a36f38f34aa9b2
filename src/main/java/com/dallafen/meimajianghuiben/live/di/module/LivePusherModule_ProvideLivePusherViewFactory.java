/*
 * Exposes LivePusherModule.provideLivePusherView as a Dagger Factory, returning the view stored in
 * the module and throwing a NullPointerException if that stored view is null.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePusherModule_ProvideLivePusherViewFactory implements Factory<LivePusherContract.View> {
  private final LivePusherModule module;

  public LivePusherModule_ProvideLivePusherViewFactory(LivePusherModule module) {
    this.module = module;
  }

  @Override
  public LivePusherContract.View get() {
    // Every call returns the same object the module was constructed with, so this check fails on
    // each call if the module received a null view.
    return Preconditions.checkNotNull(module.provideLivePusherView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LivePusherModule_ProvideLivePusherViewFactory create(LivePusherModule module) {
    return new LivePusherModule_ProvideLivePusherViewFactory(module);
  }

  /**
   * Static equivalent that takes the module as an argument instead of using the one captured at
   * construction.
   */
  public static LivePusherContract.View proxyProvideLivePusherView(LivePusherModule instance) {
    return Preconditions.checkNotNull(instance.provideLivePusherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes LivePlayerModule.provideLivePlayerView as a Dagger Factory, returning the view stored in
 * the module and throwing a NullPointerException if that stored view is null.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.dallafen.meimajianghuiben.live.mvp.contract.LivePlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayerModule_ProvideLivePlayerViewFactory implements Factory<LivePlayerContract.View> {
  private final LivePlayerModule module;

  public LivePlayerModule_ProvideLivePlayerViewFactory(LivePlayerModule module) {
    this.module = module;
  }

  @Override
  public LivePlayerContract.View get() {
    // Every call returns the same object the module was constructed with, so this check fails on
    // each call if the module received a null view.
    return Preconditions.checkNotNull(module.provideLivePlayerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LivePlayerModule_ProvideLivePlayerViewFactory create(LivePlayerModule module) {
    return new LivePlayerModule_ProvideLivePlayerViewFactory(module);
  }

  /**
   * Static equivalent that takes the module as an argument instead of using the one captured at
   * construction.
   */
  public static LivePlayerContract.View proxyProvideLivePlayerView(LivePlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideLivePlayerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts LaunchModule.provideLaunchView to a Dagger Factory for LaunchContract.View. Each get()
 * calls the module and turns a null answer into a NullPointerException.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchModule_ProvideLaunchViewFactory implements Factory<LaunchContract.View> {
  private final LaunchModule module;

  public LaunchModule_ProvideLaunchViewFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public LaunchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLaunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no view is fetched until get() is called.
   */
  public static LaunchModule_ProvideLaunchViewFactory create(LaunchModule module) {
    return new LaunchModule_ProvideLaunchViewFactory(module);
  }

  /**
   * Static form of get() that needs no factory instance.
   */
  public static LaunchContract.View proxyProvideLaunchView(LaunchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLaunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the view held by an AdvertisModule as a Dagger Factory for AdvertisContract.View. get()
 * returns whatever instance the module was built with, so repeated calls yield the same object.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertisModule_ProvideLaunchViewFactory implements Factory<AdvertisContract.View> {
  private final AdvertisModule module;

  public AdvertisModule_ProvideLaunchViewFactory(AdvertisModule module) {
    this.module = module;
  }

  @Override
  public AdvertisContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLaunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdvertisModule_ProvideLaunchViewFactory create(AdvertisModule module) {
    return new AdvertisModule_ProvideLaunchViewFactory(module);
  }

  /**
   * Static form of get() for callers holding the module directly. It throws NullPointerException
   * when the module was given a null view.
   */
  public static AdvertisContract.View proxyProvideLaunchView(AdvertisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLaunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the View that DownloadLogModule stored at construction, via provideCollectView, from a
 * Factory instance or the static proxy.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadLogModule_ProvideCollectViewFactory
    implements Factory<DownloadLogContract.View> {
  private final DownloadLogModule module;

  public DownloadLogModule_ProvideCollectViewFactory(DownloadLogModule module) {
    this.module = module;
  }

  @Override
  public DownloadLogContract.View get() {
    // If the module was built with a null View, this check throws NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadLogModule_ProvideCollectViewFactory create(DownloadLogModule module) {
    return new DownloadLogModule_ProvideCollectViewFactory(module);
  }

  /** Proxies {@link DownloadLogModule#provideCollectView()}. */
  public static DownloadLogContract.View proxyProvideCollectView(DownloadLogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

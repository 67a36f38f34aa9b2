/*
 * Returns the download contract's View from the module's provideDownloadView, through a Factory
 * instance from create or the static proxy.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadModule_ProvideDownloadViewFactory
    implements Factory<DownloadContract.View> {
  private final DownloadModule module;

  public DownloadModule_ProvideDownloadViewFactory(DownloadModule module) {
    this.module = module;
  }

  @Override
  public DownloadContract.View get() {
    // Called anew on each get() without storing the result; a null View throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadModule_ProvideDownloadViewFactory create(DownloadModule module) {
    return new DownloadModule_ProvideDownloadViewFactory(module);
  }

  /** Proxies {@link DownloadModule#provideDownloadView()}. */
  public static DownloadContract.View proxyProvideDownloadView(DownloadModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

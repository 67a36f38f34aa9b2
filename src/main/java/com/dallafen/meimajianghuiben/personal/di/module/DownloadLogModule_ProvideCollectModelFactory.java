/*
 * Produces the download log contract's Model by taking a DownloadLogModel from modelProvider and
 * passing it to the module's provideCollectModel, which returns it unchanged. An instance repeats
 * this on every get(), while the static proxy applies the module call to a model the caller
 * provides.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.DownloadLogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadLogModule_ProvideCollectModelFactory
    implements Factory<DownloadLogContract.Model> {
  private final DownloadLogModule module;

  private final Provider<DownloadLogModel> modelProvider;

  public DownloadLogModule_ProvideCollectModelFactory(
      DownloadLogModule module, Provider<DownloadLogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadLogContract.Model get() {
    // No value is kept between calls, so the provider is asked each time; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCollectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadLogModule_ProvideCollectModelFactory create(
      DownloadLogModule module, Provider<DownloadLogModel> modelProvider) {
    return new DownloadLogModule_ProvideCollectModelFactory(module, modelProvider);
  }

  /** Proxies {@link DownloadLogModule#provideCollectModel(DownloadLogModel)}. */
  public static DownloadLogContract.Model proxyProvideCollectModel(
      DownloadLogModule instance, DownloadLogModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

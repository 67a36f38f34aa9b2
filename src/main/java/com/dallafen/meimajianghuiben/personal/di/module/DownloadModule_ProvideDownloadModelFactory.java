/*
 * Supplies the download contract's Model by fetching a DownloadModel from modelProvider and
 * running it through the module's provideDownloadModel. Each get() on an instance repeats this,
 * and the static proxy does the module step alone on a model passed in, with the same null
 * rejection.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.DownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadModelFactory
    implements Factory<DownloadContract.Model> {
  private final DownloadModule module;

  private final Provider<DownloadModel> modelProvider;

  public DownloadModule_ProvideDownloadModelFactory(
      DownloadModule module, Provider<DownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadContract.Model get() {
    // The provider is queried on every call and nothing is cached; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDownloadModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadModule_ProvideDownloadModelFactory create(
      DownloadModule module, Provider<DownloadModel> modelProvider) {
    return new DownloadModule_ProvideDownloadModelFactory(module, modelProvider);
  }

  /** Proxies {@link DownloadModule#provideDownloadModel(DownloadModel)}. */
  public static DownloadContract.Model proxyProvideDownloadModel(
      DownloadModule instance, DownloadModel model) {
    return Preconditions.checkNotNull(
        instance.provideDownloadModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

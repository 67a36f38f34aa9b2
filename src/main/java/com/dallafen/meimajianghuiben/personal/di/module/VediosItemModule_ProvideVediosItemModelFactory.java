/*
 * Supplies VediosItemContract.Model to Dagger. Each get asks the provider for a VediosItemModel,
 * passes it to the module's provideVediosItemModel and null-checks the returned model. create
 * builds the factory from a module and provider, and proxyProvideVediosItemModel performs the same
 * call with a model supplied directly.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.VediosItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VediosItemModule_ProvideVediosItemModelFactory
    implements Factory<VediosItemContract.Model> {
  private final VediosItemModule module;

  /**
   * Asked once per get; how often a fresh VediosItemModel results depends on the scope of this
   * provider.
   */
  private final Provider<VediosItemModel> modelProvider;

  public VediosItemModule_ProvideVediosItemModelFactory(
      VediosItemModule module, Provider<VediosItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VediosItemContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVediosItemModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VediosItemModule_ProvideVediosItemModelFactory create(
      VediosItemModule module, Provider<VediosItemModel> modelProvider) {
    return new VediosItemModule_ProvideVediosItemModelFactory(module, modelProvider);
  }

  public static VediosItemContract.Model proxyProvideVediosItemModel(
      VediosItemModule instance, VediosItemModel model) {
    return Preconditions.checkNotNull(
        instance.provideVediosItemModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies BoutiqueContract.Model by getting a BoutiqueModel from its provider and passing it
 * through BoutiqueModule.provideBoutiqueModel. create() wires the factory into a graph, and the
 * static proxy makes the same call for a caller holding the module and a model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;
import com.dallafen.meimajianghuiben.main.mvp.model.BoutiqueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoutiqueModule_ProvideBoutiqueModelFactory implements Factory<BoutiqueContract.Model> {
  private final BoutiqueModule module;

  private final Provider<BoutiqueModel> modelProvider;

  public BoutiqueModule_ProvideBoutiqueModelFactory(
      BoutiqueModule module,
      Provider<BoutiqueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks the provider again, so reuse comes only from scoping around this factory. If
   * the module method returns null, NullPointerException is thrown with the message shown.
   */
  @Override
  public BoutiqueContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBoutiqueModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoutiqueModule_ProvideBoutiqueModelFactory create(
      BoutiqueModule module,
      Provider<BoutiqueModel> modelProvider) {
    return new BoutiqueModule_ProvideBoutiqueModelFactory(module, modelProvider);
  }

  public static BoutiqueContract.Model proxyProvideBoutiqueModel(
      BoutiqueModule instance,
      BoutiqueModel model) {
    return Preconditions.checkNotNull(
        instance.provideBoutiqueModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AllBookListContract.Model by pulling an AllBookListModel from its provider and passing
 * it through AllBookListModule.provideAllBookListModel, rejecting a null result. create() builds
 * the factory for a graph, while the static proxy method calls the module directly with a model
 * already in hand.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AllBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookListModule_ProvideAllBookListModelFactory implements Factory<AllBookListContract.Model> {
  private final AllBookListModule module;

  private final Provider<AllBookListModel> modelProvider;

  public AllBookListModule_ProvideAllBookListModelFactory(
      AllBookListModule module,
      Provider<AllBookListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks the provider again, so any caching comes from the provider or from a scope
   * wrapping this factory. A null return throws NullPointerException with the message shown.
   */
  @Override
  public AllBookListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAllBookListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookListModule_ProvideAllBookListModelFactory create(
      AllBookListModule module,
      Provider<AllBookListModel> modelProvider) {
    return new AllBookListModule_ProvideAllBookListModelFactory(module, modelProvider);
  }

  public static AllBookListContract.Model proxyProvideAllBookListModel(
      AllBookListModule instance,
      AllBookListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllBookListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

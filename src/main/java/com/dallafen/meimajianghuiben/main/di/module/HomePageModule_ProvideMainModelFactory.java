/*
 * Adapts HomePageModule.provideMainModel into a Provider of HomePageContract.Model. It holds the
 * module and a Provider of HomePageModel. On each get() it fetches a HomePageModel, passes it to
 * the module and rejects a null return. The static create and proxy methods build the factory, or
 * make the same checked call without one.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;
import com.dallafen.meimajianghuiben.main.mvp.model.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideMainModelFactory implements Factory<HomePageContract.Model> {
  private final HomePageModule module;

  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideMainModelFactory(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageContract.Model get() {
    // A null from provideMainModel throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideMainModelFactory create(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static HomePageContract.Model proxyProvideMainModel(HomePageModule instance, HomePageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

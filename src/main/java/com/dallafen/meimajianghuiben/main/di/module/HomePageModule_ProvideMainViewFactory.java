/*
 * Wraps HomePageModule.provideMainView as a Provider of HomePageContract.View, returning the view
 * the module was constructed with.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideMainViewFactory implements Factory<HomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideMainViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.View get() {
    // Each call asks the module again. provideMainView returns its stored view, so a module built
    // with null makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideMainViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideMainViewFactory(module);
  }

  public static HomePageContract.View proxyProvideMainView(HomePageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

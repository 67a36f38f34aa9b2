/*
 * Supplies AllBookListContract.View by reading the view stored in AllBookListModule, either
 * through a factory instance or through the static proxy method.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBookListModule_ProvideAllBookListViewFactory implements Factory<AllBookListContract.View> {
  private final AllBookListModule module;

  public AllBookListModule_ProvideAllBookListViewFactory(AllBookListModule module) {
    this.module = module;
  }

  /**
   * Returns the module's view on every call. If the module was constructed with null, this throws
   * NullPointerException instead of returning it.
   */
  @Override
  public AllBookListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAllBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookListModule_ProvideAllBookListViewFactory create(AllBookListModule module) {
    return new AllBookListModule_ProvideAllBookListViewFactory(module);
  }

  /**
   * Applies the same check as get(), for callers that hold a module but no factory.
   */
  public static AllBookListContract.View proxyProvideAllBookListView(AllBookListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

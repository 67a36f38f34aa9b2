/*
 * Hands out the ListContract.View held by a ListModule, through ListModule.provideListView, for
 * Dagger to inject. create() wraps a module, and proxyProvideListView() calls the same method on a
 * given instance.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListModule_ProvideListViewFactory implements Factory<ListContract.View> {
  private final ListModule module;

  public ListModule_ProvideListViewFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public ListContract.View get() {
    // Throws NullPointerException when provideListView returns null, so a missing view shows up
    // here rather than later where it is used.
    return Preconditions.checkNotNull(module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListModule_ProvideListViewFactory create(ListModule module) {
    return new ListModule_ProvideListViewFactory(module);
  }

  public static ListContract.View proxyProvideListView(ListModule instance) {
    return Preconditions.checkNotNull(instance.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

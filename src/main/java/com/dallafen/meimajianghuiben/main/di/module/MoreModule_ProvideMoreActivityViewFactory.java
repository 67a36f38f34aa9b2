/*
 * Provides the MoreContract.View stored in a MoreModule, either through get() on a factory from
 * create or through the static proxy.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvideMoreActivityViewFactory implements Factory<MoreContract.View> {
  private final MoreModule module;

  public MoreModule_ProvideMoreActivityViewFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreContract.View get() {
    // The module returns the view passed to its constructor, so a module built with null makes
    // every get() throw NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMoreActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreModule_ProvideMoreActivityViewFactory create(MoreModule module) {
    return new MoreModule_ProvideMoreActivityViewFactory(module);
  }

  public static MoreContract.View proxyProvideMoreActivityView(MoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoreActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

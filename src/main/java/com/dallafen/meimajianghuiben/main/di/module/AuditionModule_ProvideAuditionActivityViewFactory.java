/*
 * Supplies AuditionContract.View by returning the view stored in AuditionModule, via a factory
 * instance or the static proxy method.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AuditionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditionModule_ProvideAuditionActivityViewFactory implements Factory<AuditionContract.View> {
  private final AuditionModule module;

  public AuditionModule_ProvideAuditionActivityViewFactory(AuditionModule module) {
    this.module = module;
  }

  /**
   * Returns the same stored view on every call. A module made with a null view makes this throw
   * NullPointerException.
   */
  @Override
  public AuditionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAuditionActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditionModule_ProvideAuditionActivityViewFactory create(AuditionModule module) {
    return new AuditionModule_ProvideAuditionActivityViewFactory(module);
  }

  /**
   * Runs the same null check as get() on a module supplied directly.
   */
  public static AuditionContract.View proxyProvideAuditionActivityView(AuditionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuditionActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

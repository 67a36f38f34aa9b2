/*
 * Supplies the view held by a VediosItemModule to Dagger, returning provideVediosItemView's result
 * on each get after a null check.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VediosItemModule_ProvideVediosItemViewFactory
    implements Factory<VediosItemContract.View> {
  /**
   * Stored at construction and read on every get; the factory caches nothing.
   */
  private final VediosItemModule module;

  public VediosItemModule_ProvideVediosItemViewFactory(VediosItemModule module) {
    this.module = module;
  }

  @Override
  public VediosItemContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVediosItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VediosItemModule_ProvideVediosItemViewFactory create(VediosItemModule module) {
    return new VediosItemModule_ProvideVediosItemViewFactory(module);
  }

  /**
   * Static variant that runs the same null-checked call on a module passed in.
   */
  public static VediosItemContract.View proxyProvideVediosItemView(VediosItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVediosItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies BoutiqueContract.View by returning the view held in BoutiqueModule, through a factory
 * instance or the static proxy method.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoutiqueModule_ProvideBoutiqueViewFactory implements Factory<BoutiqueContract.View> {
  private final BoutiqueModule module;

  public BoutiqueModule_ProvideBoutiqueViewFactory(BoutiqueModule module) {
    this.module = module;
  }

  /**
   * Returns the stored view on each call. A module built with a null view makes this throw
   * NullPointerException.
   */
  @Override
  public BoutiqueContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBoutiqueView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BoutiqueModule_ProvideBoutiqueViewFactory create(BoutiqueModule module) {
    return new BoutiqueModule_ProvideBoutiqueViewFactory(module);
  }

  /**
   * Applies the same null check as get(), on a module supplied directly.
   */
  public static BoutiqueContract.View proxyProvideBoutiqueView(BoutiqueModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBoutiqueView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the gift card contract's View from the module's provideGiftCardView, via a Factory
 * instance made by create or the static proxy.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardModule_ProvideGiftCardViewFactory
    implements Factory<GiftCardContract.View> {
  private final GiftCardModule module;

  public GiftCardModule_ProvideGiftCardViewFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public GiftCardContract.View get() {
    // The module is asked on every get() and a null View throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideGiftCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_ProvideGiftCardViewFactory create(GiftCardModule module) {
    return new GiftCardModule_ProvideGiftCardViewFactory(module);
  }

  /** Proxies {@link GiftCardModule#provideGiftCardView()}. */
  public static GiftCardContract.View proxyProvideGiftCardView(GiftCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGiftCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

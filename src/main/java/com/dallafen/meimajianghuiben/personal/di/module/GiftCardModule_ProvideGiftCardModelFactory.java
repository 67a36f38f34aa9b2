/*
 * Produces the gift card contract's Model by getting a GiftCardModel from modelProvider and
 * passing it to the module's provideGiftCardModel. An instance repeats this fetch-and-call on
 * every get(), and the static proxy runs only the module call on a model the caller holds.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.GiftCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardModule_ProvideGiftCardModelFactory
    implements Factory<GiftCardContract.Model> {
  private final GiftCardModule module;

  private final Provider<GiftCardModel> modelProvider;

  public GiftCardModule_ProvideGiftCardModelFactory(
      GiftCardModule module, Provider<GiftCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GiftCardContract.Model get() {
    // Nothing is cached, so the provider runs on every call; a null from the module method becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGiftCardModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftCardModule_ProvideGiftCardModelFactory create(
      GiftCardModule module, Provider<GiftCardModel> modelProvider) {
    return new GiftCardModule_ProvideGiftCardModelFactory(module, modelProvider);
  }

  /** Proxies {@link GiftCardModule#provideGiftCardModel(GiftCardModel)}. */
  public static GiftCardContract.Model proxyProvideGiftCardModel(
      GiftCardModule instance, GiftCardModel model) {
    return Preconditions.checkNotNull(
        instance.provideGiftCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

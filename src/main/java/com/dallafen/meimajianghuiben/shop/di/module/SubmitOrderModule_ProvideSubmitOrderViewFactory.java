package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view stored in SubmitOrderModule as a Dagger Factory. get() and the static proxy
 * both return provideSubmitOrderView(), which is the module's constructor argument, and throw a
 * NullPointerException when that is null.
 */
public final class SubmitOrderModule_ProvideSubmitOrderViewFactory
    implements Factory<SubmitOrderContract.View> {
  private final SubmitOrderModule module;

  public SubmitOrderModule_ProvideSubmitOrderViewFactory(SubmitOrderModule module) {
    this.module = module;
  }

  @Override
  public SubmitOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSubmitOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only keeps the module; provideSubmitOrderView() is not called until get().
   */
  public static SubmitOrderModule_ProvideSubmitOrderViewFactory create(SubmitOrderModule module) {
    return new SubmitOrderModule_ProvideSubmitOrderViewFactory(module);
  }

  public static SubmitOrderContract.View proxyProvideSubmitOrderView(SubmitOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubmitOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

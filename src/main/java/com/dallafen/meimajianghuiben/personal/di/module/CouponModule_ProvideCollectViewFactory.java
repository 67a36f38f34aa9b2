/*
 * Dagger factory that supplies CouponContract.View by calling CouponModule.provideCollectView,
 * either through get() or through the static proxy given a module instance.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCollectViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCollectViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCollectViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCollectViewFactory(module);
  }

  public static CouponContract.View proxyProvideCollectView(CouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
